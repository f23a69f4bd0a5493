package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for AndroidX's RecyclerView: a vertical list that makes and binds a holder per item. */
public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <VH extends y> void setAdapter(d_2<VH> adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            VH holder = adapter.b(this, 0);
            holder.b = position;
            adapter.a(holder, position);
            addView(holder.a);
        }
    }

    /** The adapter: a() count, b(parent, viewType) makes a holder, a(holder, position) binds it. */
    public abstract static class d_2<VH extends y> {
        public abstract int a();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);
    }

    /** The view holder: a its view, c() its position (-1 until bound). */
    public abstract static class y {
        public final View a;
        int b = -1;

        public y(View view) {
            this.a = view;
        }

        public final int c() {
            return b;
        }
    }
}

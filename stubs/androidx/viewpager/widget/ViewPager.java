package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import a.k.a.p;

/** Stand-in for AndroidX's ViewPager: shows the adapter's current page in itself, no swiping. */
public class ViewPager extends FrameLayout {
    public p adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(p adapter) {
        this.adapter = adapter;
        if (adapter.a() > 0) {
            setCurrentItem(0);
        }
    }

    public void setCurrentItem(int item) {
        adapter.c.a.beginTransaction().replace(getId(), adapter.b(item)).commit();
    }
}

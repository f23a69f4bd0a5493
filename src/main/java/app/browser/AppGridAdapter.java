/*
 * Binds a list of AppInfo entries to grid cells: b inflates app_grid_item for each new cell, the
 * holder looks up its views once, and a(holder, position) fills in the name and description and
 * attaches a click listener that prompts to open that entry's store page. The items list is shared
 * by reference with the caller and with every PlayStoreClickListener, so later changes to it show
 * up on the next bind or click.
 */
package app.browser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

public class AppGridAdapter extends RecyclerView.d_2<AppGridAdapter.BookmarkViewHolder> {
    public Context context;
    public Drawable defaultThumbnail = null;
    /**
     * The constructor replaces this empty list with its argument.
     */
    public ArrayList<AppInfo> items = new ArrayList<>();

    public class BookmarkViewHolder extends RecyclerView.y {
        public LinearLayout containerView;
        public ImageView thumbnailView;
        public TextView titleView;
        public TextView subtitleView;

        public BookmarkViewHolder(View view) {
            super(view);
            c();

            // Views are found once per holder, so each later bind only sets text and a listener.
            this.thumbnailView = view.findViewById(R.id.img_thumbnail);
            this.titleView = view.findViewById(R.id.tv_title);
            this.subtitleView = view.findViewById(R.id.sfc);
            this.containerView = view.findViewById(R.id.liner);
        }
    }

    public AppGridAdapter(Context context, ArrayList<AppInfo> items) {
        this.context = context;
        this.items = items;
        new SparseBooleanArray(this.items.size());
    }

    @Override
    public int a() {
        // The count is read from the shared list at call time, so an empty list gives zero cells.
        return this.items.size();
    }

    @Override
    public BookmarkViewHolder b(ViewGroup parent, int viewType) {
        return new BookmarkViewHolder(LayoutInflater.from(this.context).inflate(R.layout.app_grid_item, parent, false));
    }

    @Override
    public void a(BookmarkViewHolder holder, int position) {
        AppInfo app = this.items.get(position);
        holder.titleView.setText(app.appName);
        holder.subtitleView.setText(app.description);
        // Each bind makes a new listener that captures this position, replacing the one left from
        // the holder's previous use.
        holder.containerView.setOnClickListener(new PlayStoreClickListener(this, position));
    }
}

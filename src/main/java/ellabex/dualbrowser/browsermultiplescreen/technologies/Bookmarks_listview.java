/*
 * Fills a plain list with the saved links from BrowserDatabase. It then requests a native ad whose
 * load callback places the ad in fl_adplaceholder with a BookmarksAdCallback, and
 * BookmarksAdListener is attached to the same request.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import a.b.k.h;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.browser.BookmarksAdCallback;
import app.browser.BookmarksAdListener;
import app.browser.BrowserDatabase;
import app.browser.NativeAdLoadedListener;

import b.c.b.a.a.c_2;
import b.c.b.a.a.d_2;

/** Lists the saved bookmarks. */
public class Bookmarks_listview extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ListView list = findViewById(R.id.list);
        // The links are read only here in onCreate, so a bookmark saved while this screen stays
        // open appears only once it is created again. Each row shows its item's toString.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new BrowserDatabase(this).getSavedLinks()));

        new c_2.a_2(this, getString(R.string.Native_ID))
                .a(ad -> NativeAdLoadedListener.show(this, findViewById(R.id.fl_adplaceholder), ad, new BookmarksAdCallback(this)))
                .a(new BookmarksAdListener(this)).a().a(new d_2.a_2().a());
    }
}

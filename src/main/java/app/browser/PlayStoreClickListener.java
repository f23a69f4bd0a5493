/*
 * On a click, shows a Yes/No dialog for the app at the stored position in the adapter's list. Yes
 * sends a view intent for that app's package to a market: address and falls back to the Play Store
 * web page when no activity handles it; No dismisses the dialog.
 */
package app.browser;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

public class PlayStoreClickListener implements View.OnClickListener {
    public final AppGridAdapter adapter;
    /**
     * This is fixed when the adapter binds the cell, so items must still hold the same app at this
     * index when the click arrives.
     */
    public final int position;

    public PlayStoreClickListener(AppGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        a.b.k.g.a_2 builder = new a.b.k.g.a_2(this.adapter.context, R.style.CustomDialogTheme);
        builder.a_5.f = this.adapter.items.get(this.position).appName;

        builder.a_5.h = "Do you want to open " + this.adapter.items.get(this.position).appName + " in Google Play Store?";
        builder.a_5.i = "Yes";
        builder.a_5.j =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package name is appended to the id query as it is, so an empty
                        // packageName gives a details URI with an empty id.
                        try {
                            adapter.context.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + adapter.items.get(position).packageName)));
                        } catch (ActivityNotFoundException e) {
                            // This runs only when no activity handles the market URI; the same
                            // package name then goes into the web page URI.
                            adapter.context.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + adapter.items.get(position).packageName)));
                            dialog.dismiss();
                        }
                    }
                };
        builder.a_5.k = "No";
        builder.a_5.l =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
        builder.a().show();
    }
}

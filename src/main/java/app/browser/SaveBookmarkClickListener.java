/*
 * Checks the bookmark form on a Dual_Bookmark screen. When a title is present, it inserts the
 * title and URL as one row of DB_TABLE_BROWSER, shows a toast and closes the activity.
 */
package app.browser;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Dual_Bookmark;

public class SaveBookmarkClickListener implements View.OnClickListener {
    public final Dual_Bookmark activity;

    public SaveBookmarkClickListener(Dual_Bookmark activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty or null title only sets an error on the field and returns. The URL field is not
        // checked, so an empty URL is stored as an empty string.
        if (TextUtils.isEmpty(this.activity.titleInput.getText())) {
            this.activity.titleInput.setError("Enter the title");
            return;
        }
        SQLiteOpenHelper databaseHelper = this.activity.databaseHelper;
        String title = this.activity.titleInput.getText().toString();
        String url = this.activity.urlInput.getText().toString();
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("URL_TITLE", title);
        values.put("URL_ADDRESS", url);
        db.insertOrThrow("DB_TABLE_BROWSER", null, values);
        db.close();
        Toast.makeText(this.activity, "Your Link is Saved", Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }
}

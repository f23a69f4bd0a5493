/*
 * Owns the SQLite file "MY_DB" at schema version 1 with four tables, and reads or writes two of
 * them here: saved links in DB_TABLE_BROWSER and download history in DUB_HISTORY. Each method
 * opens its own connection and closes it before returning, so callers hold no handle between
 * calls.
 */
package app.browser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class BrowserDatabase extends SQLiteOpenHelper {
    public BrowserDatabase(Context context) {
        super(context, "MY_DB", null, 1);
    }

    public ArrayList<String> getSavedLinks() {
        SQLiteDatabase db = getReadableDatabase();
        String selectQuery = "Select * from DB_TABLE_BROWSER";
        Cursor c = db.rawQuery(selectQuery, new String[0]);
        ArrayList<String> links = new ArrayList<>();
        if (c != null) {
            while (c.moveToNext()) {
                // Select * returns columns in table order, so the row (3, "News", address) becomes
                // "3\nNews\n" followed by the address; an empty table gives an empty list.
                links.add(c.getString(0) + "\n" + c.getString(1) + "\n" + c.getString(2));
            }
            if (!c.isClosed()) {
                c.close();
            }
        }
        db.close();
        return links;
    }

    public void addDownloadHistory(String url) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("DURL_HISTORY", url);
        // insertOrThrow raises SQLException when the insert fails instead of returning -1.
        db.insertOrThrow("DUB_HISTORY", null, values);
        db.close();
    }

    public ArrayList<String> getDownloadHistory() {
        SQLiteDatabase db = getReadableDatabase();
        String selectQuery = "Select * from DUB_HISTORY";
        Cursor c = db.rawQuery(selectQuery, new String[0]);
        ArrayList<String> history = new ArrayList<>();
        if (c != null) {
            while (c.moveToNext()) {
                // Each entry is the Did value, a newline, then the stored URL.
                history.add(c.getString(0) + "\n" + c.getString(1));
            }
            if (!c.isClosed()) {
                c.close();
            }
        }
        db.close();
        return history;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE DB_TABLE_BROWSER(id INTEGER PRIMARY KEY AUTOINCREMENT,URL_TITLE TEXT,URL_ADDRESS TEXT)");
        db.execSQL("CREATE TABLE SDB_TABLE_BROWSER(Sid INTEGER PRIMARY KEY AUTOINCREMENT,SURL_TITLE TEXT,SURL_ADDRESS TEXT)");
        db.execSQL("CREATE TABLE DB_HISTORY(hid INTEGER PRIMARY KEY AUTOINCREMENT,URL_HISTORY TEXT)");
        db.execSQL("CREATE TABLE DUB_HISTORY(Did INTEGER PRIMARY KEY AUTOINCREMENT,DURL_HISTORY TEXT)");
        Log.d("DatabaseHelper", "Created");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS DB_TABLE_BROWSER");
        db.execSQL("DROP TABLE IF EXISTS SDB_TABLE_BROWSER");
        db.execSQL("DROP TABLE IF EXISTS DB_HISTORY");
        db.execSQL("DROP TABLE IF EXISTS DUB_HISTORY");
        Log.d("DatabaseHelper", "upgrade");
        onCreate(db);
    }
}

/*
 * Model of a bookmark_table row. getAllBookmarks runs a query through the NetworkSetup singleton
 * and returns its list, and load copies the current cursor row's columns into the fields. Only
 * bookmark_item is exposed, through getBookmarkItem.
 */
package app.storage.models;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import database.NetworkSetup;

public class BookmarkItem implements CursorReader {
    private String bookmarkNewId;
    private String bookmarkItem;
    private String bookmarkString;
    private String timeStamp;
    private String bookmarkType;
    private String cacheMetadata;
    private byte[] blob;
    private int version;

    public static ArrayList<BookmarkItem> getAllBookmarks(Context context) {
        final String orderBy = "bookmark_time_stamp";
        // Newest first, but only when the table has the time stamp column
        String selection = NetworkSetup.getInstance(context)
                .hasColumn("bookmark_table", orderBy) ?
                "SELECT * FROM bookmark_table ORDER BY bookmark_time_stamp DESC" :
                "SELECT * FROM bookmark_table";
        // The query result is cast unchecked to ArrayList<BookmarkItem>. Element types are not
        // verified at this point, only when an element is used.
        return (ArrayList<BookmarkItem>) NetworkSetup.getInstance(context)
                .query("bookmark_table", selection, null);
    }

    @Override
    public void load(Cursor cursor) {
        // A null cursor leaves every field as it was.
        if (cursor != null) {
            bookmarkNewId = cursor.getString(cursor.getColumnIndex("bookmark_new_id"));
            bookmarkItem = cursor.getString(cursor.getColumnIndex("bookmark_item"));
            bookmarkString = cursor.getString(cursor.getColumnIndex("bookmark_string"));
            // The time stamp column may be absent, so its index is checked against -1, and
            // timeStamp is null in that case. The other columns are read without that check.
            int timeStampIndex = cursor.getColumnIndex("bookmark_time_stamp");
            timeStamp = timeStampIndex != -1 ? cursor.getString(timeStampIndex) : null;
            bookmarkType = cursor.getString(cursor.getColumnIndex("bookmark_type"));
            version = cursor.getInt(cursor.getColumnIndex("bookmark_version"));
            cacheMetadata = cursor.getString(cursor.getColumnIndex("bookmark_cache_metadata"));
            blob = cursor.getBlob(cursor.getColumnIndex("bookmark_blob"));
        }

    }

    public String getBookmarkItem() {
        return bookmarkItem;

    }
}

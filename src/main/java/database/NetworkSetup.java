package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.storage.models.CursorReader;
import storage.tables.TableFactory;

/**
 * The app's SQLite store for the bookmark and widget rows. Rows are read through the models that
 * TableFactory gives for each table.
 */
public class NetworkSetup extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "app_storage.db";
    private static final int DATABASE_VERSION = 1;

    private static NetworkSetup instance;

    private NetworkSetup(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized NetworkSetup getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkSetup(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmark_table (bookmark_new_id TEXT, bookmark_item TEXT, "
                + "bookmark_string TEXT, bookmark_time_stamp TEXT, bookmark_type TEXT, "
                + "bookmark_version INTEGER, bookmark_cache_metadata TEXT, bookmark_blob BLOB)");
        db.execSQL("CREATE TABLE widget_table (widget_id TEXT, widget_item TEXT, widget_time_stamp TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean hasColumn(String table, String column) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM " + table + " LIMIT 0", null)) {
            return cursor.getColumnIndex(column) != -1;
        }
    }

    /**
     * Runs the given SELECT and loads each row into the model TableFactory gives for the table.
     */
    public ArrayList<? extends CursorReader> query(String table, String sql, String[] selectionArgs) {
        ArrayList<CursorReader> rows = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, selectionArgs)) {
            while (cursor.moveToNext()) {
                CursorReader row = TableFactory.createTable(table);
                row.load(cursor);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Updates the rows the where clause matches; with no where clause, or when none matches, the
     * values go in as a new row.
     */
    public long update(String table, String whereClause, ContentValues values) {
        SQLiteDatabase db = getWritableDatabase();
        if (whereClause != null) {
            int count = db.update(table, values, whereClause, null);
            if (count > 0) {
                return count;
            }
        }
        return db.insert(table, null, values);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }
}

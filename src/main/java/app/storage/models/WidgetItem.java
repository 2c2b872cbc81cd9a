/*
 * Model of a widget_table row whose only loaded column is widget_item. getAllWidgets and
 * saveWidget are static and clearWidgets is an instance method; all three reach widget_table
 * through the NetworkSetup singleton.
 */
package app.storage.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import database.NetworkSetup;

public class WidgetItem implements CursorReader {
    private String widgetItem;

    public static ArrayList<WidgetItem> getAllWidgets(Context context) {
        final String orderBy = "widget_time_stamp";
        // Oldest first, but only when the table has the time stamp column
        String selection = NetworkSetup.getInstance(context)
                .hasColumn("widget_table", orderBy) ?
                "SELECT * FROM widget_table ORDER BY widget_time_stamp ASC" :
                "SELECT * FROM widget_table";
        return (ArrayList<WidgetItem>) NetworkSetup.getInstance(context)
                .query("widget_table", selection, null);
    }

    /**
     * Passes whereClause and values unchanged to NetworkSetup.update, so which rows change depends
     * entirely on whereClause.
     */
    public static void saveWidget(Context context, String whereClause, ContentValues values) {
        NetworkSetup.getInstance(context)
                .update("widget_table", whereClause, values);
    }

    @Override
    public void load(Cursor cursor) {
        // A null cursor leaves widgetItem as it was.
        if(cursor != null) {
            widgetItem = cursor.getString(cursor.getColumnIndex("widget_item"));
        }

    }

    /**
     * Uses no instance state, and passes null for both the where clause and its arguments, so this
     * call does not narrow the delete to any row.
     */
    public void clearWidgets(Context context) {
        NetworkSetup.getInstance(context)
                .delete("widget_table", null, null);
    }

    public String getWidgetItem() {
        return this.widgetItem;
    }

}

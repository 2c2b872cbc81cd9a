/*
 * Contract for objects that fill their fields from a Cursor's current row.
 */
package app.storage.models;

import android.database.Cursor;

public interface CursorReader {

     void load(Cursor cursor);
}

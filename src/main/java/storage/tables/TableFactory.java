package storage.tables;

import app.storage.models.BookmarkItem;
import app.storage.models.CursorReader;
import app.storage.models.WidgetItem;

public class TableFactory {
    /*
    * This class we will use as a factory for DAO model
    * this factory will return that model which we want to use
    * */
    public static CursorReader createTable(String table){
        // Any unlisted table name returns null, so callers must check the result. A null name
        // throws NullPointerException, because switch on a String dereferences it.
        switch(table){
            case "bookmark_table":
                return new BookmarkItem();
            case "widget_table":
                return new WidgetItem();
        }
        return null;
    }
}

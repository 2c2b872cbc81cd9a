/*
 * Maps BookmarkItem objects to and from rows of the BookmarkItem SQLite table through Room: one
 * insert-or-replace, two deletes and seven reads, each read returning an RxJava Flowable. The
 * constructor sets up the write statements once, and each write method borrows its statement,
 * binds its arguments, runs it inside a transaction and hands the statement back. Each read method
 * builds a Callable that runs a fixed SELECT, turns every cursor row into a new BookmarkItem and
 * returns the list. RxRoom reruns that Callable whenever Room reports the BookmarkItem table as
 * changed, so a write through insert, deleteByMsid or deleteAll makes every subscribed read emit
 * again. The seven reads share the same row mapping and differ only in how they filter the
 * template column.
 */
package app.bookmark;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * All four fields are final and set once in the constructor; the instance keeps no other state
 * between calls, and per-call objects such as cursors and pooled queries live only inside the
 * method or Callable that made them.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
    /**
     * Used by every method: the reads reach it through getDatabase to run their SELECT and to
     * register the table watch, and the writes use it to begin, mark and end their transactions.
     */
    private final RoomDatabase database;
    /**
     * Binds the eight BookmarkItem fields into the INSERT OR REPLACE statement; only insert uses
     * it.
     */
    private final EntityInsertionAdapter<BookmarkItem> insertAdapter;
    /**
     * Holds the compiled single-row delete; deleteByMsid must acquire it before binding and
     * release it afterwards so that later calls can reuse the same statement.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Holds the compiled delete-everything statement used by deleteAll, with the same
     * acquire-then-release rule as deleteByIdStatement.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only creates the statement holders and runs no SQL. Each SQL string is supplied later
     * through createQuery, when a write method first acquires the statement.
     */
    public BookmarkDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<BookmarkItem>(database) {
            // Fills placeholders 1 to 8 in the same order as the column list in createQuery. A
            // null field is bound with bindNull instead of being passed to bindString, so the
            // column stores SQL NULL. If a column is added or reordered, the indexes here, the
            // column list and the constructor call in the reads must all change together.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull BookmarkItem value) {
                // Position 1 is msid, the first name in the INSERT column list and the column that
                // deleteByMsid later matches on.
                if (value.getMsid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getMsid());
                }

                if (value.getHeadline() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getHeadline());
                }

                if (value.getImageId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImageId());
                }

                // template is stored exactly as given, and the reads sort rows by it. For example,
                // '' later lands in getPhotoBookmarks, while NULL matches none of the filtered
                // reads and shows up only in getAllBookmarks.
                if (value.getTemplate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTemplate());
                }

                if (value.getDeeplink() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDeeplink());
                }

                if (value.getContentStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getContentStatus());
                }

                if (value.getFullUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getFullUrl());
                }

                // webUrl is the eighth and last placeholder, matching the eighth `?` in
                // createQuery; a count mismatch between binds and placeholders would fail when the
                // statement runs.
                if (value.getWebUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getWebUrl());
                }

            }

            // With OR REPLACE, a row that breaks a unique or primary key constraint on the table
            // has the clashing row deleted and this one inserted. Storing a bookmark that is
            // already present therefore overwrites all eight columns instead of raising a
            // constraint error.
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `BookmarkItem` (`msid`,`headline`,`imageId`,`template`,`deeplink`,`contentStatus`,`fullUrl`,`webUrl`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // Its single placeholder is bound by deleteByMsid with the msid to remove, and the same
        // compiled statement is reused across calls.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                String query = "DELETE FROM BookmarkItem WHERE msid = ?";
                return query;
            }
        };
        // It has no placeholders, so deleteAll runs it without binding anything. It empties the
        // table but leaves the table itself in place.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                String query = "DELETE FROM BookmarkItem";
                return query;
            }
        };
    }

    /**
     * Gives the anonymous Callables in the read methods a way to reach the database field of the
     * enclosing instance; it only returns the field and adds no checks.
     */
    static RoomDatabase getDatabase(BookmarkDaoImpl dao) {
        return dao.database;
    }

    /**
     * Empty because every column is read and written as a plain String through bindString and
     * getString, so this DAO needs no type converters.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Reads every row with no WHERE clause. It is the only read that returns rows whose template
     * is NULL, because every other read compares template, and in SQL a comparison with NULL is
     * never true.
     */
    @Override
    public Flowable<List<BookmarkItem>> getAllBookmarks() {
        // No ORDER BY is given here or in any other read, so list order is whatever order SQLite
        // returns and callers should not rely on it.
        String sql = "SELECT * FROM BookmarkItem";
        // Takes a pooled query object declared with 0 bound arguments. It is released only in the
        // Callable's finalize below, so it stays usable for every rerun of call() while the
        // Flowable is alive.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // The false argument means call() does not run inside a transaction. The table array names
        // what to watch, so an insert, replace or delete on BookmarkItem makes the Flowable run
        // call() again and emit a whole new list, not a change set.
        return RxRoom.createFlowable(this.database, false, new String[]{"BookmarkItem"}, new Callable<List<BookmarkItem>>() {
            @Override
            @NonNull
            public List<BookmarkItem> call() {
                // Runs the SELECT on the same database the writes use. false asks DBUtil not to
                // copy the cursor, and null means no cancellation signal.
                Cursor cursor = DBUtil.query(getDatabase(BookmarkDaoImpl.this), query, false, null);
                List<BookmarkItem> list;
                try {
                    // Columns are located by name rather than by position, so SELECT * works
                    // whatever the column order of the table is. getColumnIndexOrThrow throws if a
                    // name is missing, which turns a schema mismatch into an exception from call()
                    // instead of fields filled with the wrong data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "msid");
                    int headlinecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
                    int imageIdcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
                    int templatecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int deeplinkcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int contentStatuscolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "contentStatus");
                    int fullUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int webUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    // Sized from the row count before the loop. An empty table gives an empty
                    // list, never null, so subscribers can always iterate the result.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msid;
                        // isNull is checked before reading, so a NULL column becomes a null field
                        // in the BookmarkItem and the result does not depend on what getString
                        // returns for NULL.
                        if (cursor.isNull(columnIndexOrThrow)) {
                            msid = null;
                        } else {
                            msid = cursor.getString(columnIndexOrThrow);
                        }

                        String headline;
                        if (cursor.isNull(headlinecolumnIndexOrThrow)) {
                            headline = null;
                        } else {
                            headline = cursor.getString(headlinecolumnIndexOrThrow);
                        }

                        String imageId;
                        if (cursor.isNull(imageIdcolumnIndexOrThrow)) {
                            imageId = null;
                        } else {
                            imageId = cursor.getString(imageIdcolumnIndexOrThrow);
                        }

                        String template;
                        if (cursor.isNull(templatecolumnIndexOrThrow)) {
                            template = null;
                        } else {
                            template = cursor.getString(templatecolumnIndexOrThrow);
                        }

                        String deeplink;
                        if (cursor.isNull(deeplinkcolumnIndexOrThrow)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(deeplinkcolumnIndexOrThrow);
                        }

                        String contentStatus;
                        if (cursor.isNull(contentStatuscolumnIndexOrThrow)) {
                            contentStatus = null;
                        } else {
                            contentStatus = cursor.getString(contentStatuscolumnIndexOrThrow);
                        }

                        String fullUrl;
                        if (cursor.isNull(fullUrlcolumnIndexOrThrow)) {
                            fullUrl = null;
                        } else {
                            fullUrl = cursor.getString(fullUrlcolumnIndexOrThrow);
                        }

                        String webUrl;
                        if (cursor.isNull(webUrlcolumnIndexOrThrow)) {
                            webUrl = null;
                        } else {
                            webUrl = cursor.getString(webUrlcolumnIndexOrThrow);
                        }

                        // The constructor arguments follow the same eight-column order as the
                        // insert binds, so a row written by insert reads back with every field in
                        // its own place.
                        BookmarkItem item = new BookmarkItem(msid, headline, imageId, template, deeplink, contentStatus, fullUrl, webUrl);
                        list.add(item);
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or read
                    // throws. In that case the exception leaves call() and no list is emitted for
                    // that run.
                    cursor.close();
                }

                // A new list and new BookmarkItem objects are built on every run, so a list
                // already emitted is not changed by later writes.
                return list;
            }

            // Returns the pooled query only when this Callable is garbage-collected, after nothing
            // holds it any longer. Releasing it earlier would let the pool hand the object to
            // another query while a later rerun of call() still used it.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Returns the number of rows whose msid equals the argument, for example 0 when no bookmark
     * has that msid. Like the other writes it runs synchronously on the calling thread.
     */
    @Override
    public int deleteByMsid(String msid) {
        // Room's check that this blocking write is not being called from inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        // Acquired before the try blocks, so the outer finally releases exactly the statement that
        // was handed out, and nothing is released if acquire itself throws.
        SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        // A null msid is bound as NULL. Since msid = NULL is never true in SQL, the call then
        // deletes nothing and returns 0.
        if (msid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, msid);
        }

        int _result;
        try {
            // The delete runs in its own transaction. If executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
            this.database.beginTransaction();
            try {
                // executeUpdateDelete reports how many rows the DELETE removed, and that count
                // becomes the method's result.
                _result = _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement even when the transaction
            // fails, so the next call reuses it instead of compiling a new one.
            this.deleteByIdStatement.release(_stmt);
        }

        return _result;
    }

    /**
     * Keeps each row whose template is none of the seven listed values, so a template that no
     * other filtered read names lands here. For example, template 'text' is included, 'video' goes
     * to getVideoBookmarks and '' goes to getPhotoBookmarks.
     */
    @Override
    public Flowable<List<BookmarkItem>> getArticleBookmarks() {
        // The conditions are joined with AND. A NULL template makes every comparison unknown, so
        // such a row is dropped here as well, even though no listed value matches it.
        String sql = "SELECT * FROM BookmarkItem WHERE template != 'photo' and template != 'img' and template != 'lanvobex' and template != 'video' and template != 'photogallery' and template != ''" +
                " and template != 'recipe'";
        // Again bound with 0 arguments, since every value being compared is written into the SQL
        // text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // Watches the whole table like the other reads, so a change to any bookmark reruns this
        // query and emits a list, even when the changed row does not pass this filter.
        return RxRoom.createFlowable(this.database, false, new String[]{"BookmarkItem"}, new Callable<List<BookmarkItem>>() {
            @Override
            @NonNull
            public List<BookmarkItem> call() {
                Cursor cursor = DBUtil.query(getDatabase(BookmarkDaoImpl.this), query, false, null);
                List<BookmarkItem> list;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "msid");
                    int headlinecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
                    int imageIdcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
                    int templatecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int deeplinkcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int contentStatuscolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "contentStatus");
                    int fullUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int webUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    // The row mapping below matches getAllBookmarks; only the set of rows that
                    // reach the cursor differs.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msid;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            msid = null;
                        } else {
                            msid = cursor.getString(columnIndexOrThrow);
                        }

                        String headline;
                        if (cursor.isNull(headlinecolumnIndexOrThrow)) {
                            headline = null;
                        } else {
                            headline = cursor.getString(headlinecolumnIndexOrThrow);
                        }

                        String imageId;
                        if (cursor.isNull(imageIdcolumnIndexOrThrow)) {
                            imageId = null;
                        } else {
                            imageId = cursor.getString(imageIdcolumnIndexOrThrow);
                        }

                        String template;
                        if (cursor.isNull(templatecolumnIndexOrThrow)) {
                            template = null;
                        } else {
                            template = cursor.getString(templatecolumnIndexOrThrow);
                        }

                        String deeplink;
                        if (cursor.isNull(deeplinkcolumnIndexOrThrow)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(deeplinkcolumnIndexOrThrow);
                        }

                        String contentStatus;
                        if (cursor.isNull(contentStatuscolumnIndexOrThrow)) {
                            contentStatus = null;
                        } else {
                            contentStatus = cursor.getString(contentStatuscolumnIndexOrThrow);
                        }

                        String fullUrl;
                        if (cursor.isNull(fullUrlcolumnIndexOrThrow)) {
                            fullUrl = null;
                        } else {
                            fullUrl = cursor.getString(fullUrlcolumnIndexOrThrow);
                        }

                        String webUrl;
                        if (cursor.isNull(webUrlcolumnIndexOrThrow)) {
                            webUrl = null;
                        } else {
                            webUrl = cursor.getString(webUrlcolumnIndexOrThrow);
                        }

                        // template is read back even though the WHERE clause already limits its
                        // value, so the item keeps the exact stored string.
                        BookmarkItem item = new BookmarkItem(msid, headline, imageId, template, deeplink, contentStatus, fullUrl, webUrl);
                        list.add(item);
                    }
                } finally {
                    // Same reason as in getAllBookmarks: the cursor is freed on both normal and
                    // exceptional exit.
                    cursor.close();
                }

                return list;
            }

            @Override
            protected void finalize() {
                // The pooled query lives as long as this Callable, just as in the other reads.
                query.release();
            }
        });
    }

    /**
     * Returns rows whose template is 'photo', 'img' or ''. All three are excluded by the article
     * read, so each such row appears here and not in getArticleBookmarks.
     */
    @Override
    public Flowable<List<BookmarkItem>> getPhotoBookmarks() {
        // OR means a row matches if any one equality holds. Rows with template '' come here, while
        // NULL matches none of the three and is left out.
        String sql = "SELECT * FROM BookmarkItem WHERE template = 'photo' or template = 'img' or template = ''";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // The emitted list changes only when BookmarkItem changes; an empty list is emitted when
        // no row matches.
        return RxRoom.createFlowable(this.database, false, new String[]{"BookmarkItem"}, new Callable<List<BookmarkItem>>() {
            @Override
            @NonNull
            public List<BookmarkItem> call() {
                Cursor cursor = DBUtil.query(getDatabase(BookmarkDaoImpl.this), query, false, null);
                List<BookmarkItem> list;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "msid");
                    int headlinecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
                    int imageIdcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
                    int templatecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int deeplinkcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int contentStatuscolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "contentStatus");
                    int fullUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int webUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msid;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            msid = null;
                        } else {
                            msid = cursor.getString(columnIndexOrThrow);
                        }

                        String headline;
                        if (cursor.isNull(headlinecolumnIndexOrThrow)) {
                            headline = null;
                        } else {
                            headline = cursor.getString(headlinecolumnIndexOrThrow);
                        }

                        String imageId;
                        if (cursor.isNull(imageIdcolumnIndexOrThrow)) {
                            imageId = null;
                        } else {
                            imageId = cursor.getString(imageIdcolumnIndexOrThrow);
                        }

                        String template;
                        if (cursor.isNull(templatecolumnIndexOrThrow)) {
                            template = null;
                        } else {
                            template = cursor.getString(templatecolumnIndexOrThrow);
                        }

                        String deeplink;
                        if (cursor.isNull(deeplinkcolumnIndexOrThrow)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(deeplinkcolumnIndexOrThrow);
                        }

                        String contentStatus;
                        if (cursor.isNull(contentStatuscolumnIndexOrThrow)) {
                            contentStatus = null;
                        } else {
                            contentStatus = cursor.getString(contentStatuscolumnIndexOrThrow);
                        }

                        String fullUrl;
                        if (cursor.isNull(fullUrlcolumnIndexOrThrow)) {
                            fullUrl = null;
                        } else {
                            fullUrl = cursor.getString(fullUrlcolumnIndexOrThrow);
                        }

                        String webUrl;
                        if (cursor.isNull(webUrlcolumnIndexOrThrow)) {
                            webUrl = null;
                        } else {
                            webUrl = cursor.getString(webUrlcolumnIndexOrThrow);
                        }

                        BookmarkItem item = new BookmarkItem(msid, headline, imageId, template, deeplink, contentStatus, fullUrl, webUrl);
                        // Each matching row is added once, in cursor order.
                        list.add(item);
                    }
                } finally {
                    cursor.close();
                }

                return list;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Equality on 'recipe' mirrors the last condition of the article read, so each recipe row is
     * in this list and never in getArticleBookmarks.
     */
    @Override
    public Flowable<List<BookmarkItem>> getRecipeBookmarks() {
        // Plain equality, so only a template of exactly 'recipe' matches.
        String sql = "SELECT * FROM BookmarkItem WHERE template = 'recipe'";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // Like the other reads, any change to the table triggers a rerun here, even one that adds
        // or removes no recipe row.
        return RxRoom.createFlowable(this.database, false, new String[]{"BookmarkItem"}, new Callable<List<BookmarkItem>>() {
            @Override
            @NonNull
            public List<BookmarkItem> call() {
                Cursor cursor = DBUtil.query(getDatabase(BookmarkDaoImpl.this), query, false, null);
                List<BookmarkItem> list;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "msid");
                    int headlinecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
                    int imageIdcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
                    int templatecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int deeplinkcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int contentStatuscolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "contentStatus");
                    int fullUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int webUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msid;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            msid = null;
                        } else {
                            msid = cursor.getString(columnIndexOrThrow);
                        }

                        String headline;
                        if (cursor.isNull(headlinecolumnIndexOrThrow)) {
                            headline = null;
                        } else {
                            headline = cursor.getString(headlinecolumnIndexOrThrow);
                        }

                        String imageId;
                        if (cursor.isNull(imageIdcolumnIndexOrThrow)) {
                            imageId = null;
                        } else {
                            imageId = cursor.getString(imageIdcolumnIndexOrThrow);
                        }

                        String template;
                        if (cursor.isNull(templatecolumnIndexOrThrow)) {
                            template = null;
                        } else {
                            template = cursor.getString(templatecolumnIndexOrThrow);
                        }

                        String deeplink;
                        if (cursor.isNull(deeplinkcolumnIndexOrThrow)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(deeplinkcolumnIndexOrThrow);
                        }

                        String contentStatus;
                        if (cursor.isNull(contentStatuscolumnIndexOrThrow)) {
                            contentStatus = null;
                        } else {
                            contentStatus = cursor.getString(contentStatuscolumnIndexOrThrow);
                        }

                        String fullUrl;
                        if (cursor.isNull(fullUrlcolumnIndexOrThrow)) {
                            fullUrl = null;
                        } else {
                            fullUrl = cursor.getString(fullUrlcolumnIndexOrThrow);
                        }

                        String webUrl;
                        if (cursor.isNull(webUrlcolumnIndexOrThrow)) {
                            webUrl = null;
                        } else {
                            webUrl = cursor.getString(webUrlcolumnIndexOrThrow);
                        }

                        BookmarkItem item = new BookmarkItem(msid, headline, imageId, template, deeplink, contentStatus, fullUrl, webUrl);
                        list.add(item);
                    }
                } finally {
                    // The cursor is closed before the list is returned, so the emitted list holds
                    // no reference to it.
                    cursor.close();
                }

                return list;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Returns rows whose template is exactly 'lanvobex', using the same Flowable setup and row
     * mapping as the other single-value reads.
     */
    @Override
    public Flowable<List<BookmarkItem>> getLanvoBexBookmarks() {
        // Visual story rows appear here and in getAllBookmarks only, since the article query
        // excludes 'lanvobex'.
        String sql = "SELECT * FROM BookmarkItem WHERE template = 'lanvobex'";
        // Zero arguments, because the compared value is part of the SQL text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return RxRoom.createFlowable(this.database, false, new String[]{"BookmarkItem"}, new Callable<List<BookmarkItem>>() {
            @Override
            @NonNull
            public List<BookmarkItem> call() {
                Cursor cursor = DBUtil.query(getDatabase(BookmarkDaoImpl.this), query, false, null);
                List<BookmarkItem> list;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "msid");
                    int headlinecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
                    int imageIdcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
                    int templatecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int deeplinkcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int contentStatuscolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "contentStatus");
                    int fullUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int webUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msid;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            msid = null;
                        } else {
                            msid = cursor.getString(columnIndexOrThrow);
                        }

                        String headline;
                        if (cursor.isNull(headlinecolumnIndexOrThrow)) {
                            headline = null;
                        } else {
                            headline = cursor.getString(headlinecolumnIndexOrThrow);
                        }

                        String imageId;
                        if (cursor.isNull(imageIdcolumnIndexOrThrow)) {
                            imageId = null;
                        } else {
                            imageId = cursor.getString(imageIdcolumnIndexOrThrow);
                        }

                        String template;
                        if (cursor.isNull(templatecolumnIndexOrThrow)) {
                            template = null;
                        } else {
                            template = cursor.getString(templatecolumnIndexOrThrow);
                        }

                        String deeplink;
                        if (cursor.isNull(deeplinkcolumnIndexOrThrow)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(deeplinkcolumnIndexOrThrow);
                        }

                        String contentStatus;
                        if (cursor.isNull(contentStatuscolumnIndexOrThrow)) {
                            contentStatus = null;
                        } else {
                            contentStatus = cursor.getString(contentStatuscolumnIndexOrThrow);
                        }

                        String fullUrl;
                        if (cursor.isNull(fullUrlcolumnIndexOrThrow)) {
                            fullUrl = null;
                        } else {
                            fullUrl = cursor.getString(fullUrlcolumnIndexOrThrow);
                        }

                        String webUrl;
                        if (cursor.isNull(webUrlcolumnIndexOrThrow)) {
                            webUrl = null;
                        } else {
                            webUrl = cursor.getString(webUrlcolumnIndexOrThrow);
                        }

                        BookmarkItem item = new BookmarkItem(msid, headline, imageId, template, deeplink, contentStatus, fullUrl, webUrl);
                        list.add(item);
                    }
                } finally {
                    // Closed in finally so that a failed run does not leave the cursor open while
                    // the Flowable waits for the next table change.
                    cursor.close();
                }

                return list;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Returns rows whose template is exactly 'photogallery'. The photo read tests equality on
     * 'photo', so gallery rows appear here and not in getPhotoBookmarks, and the article read
     * excludes them too.
     */
    @Override
    public Flowable<List<BookmarkItem>> getPhotoGalleryBookmarks() {
        // Only the exact string matches; a longer or shorter template such as 'photo' is not
        // caught here.
        String sql = "SELECT * FROM BookmarkItem WHERE template = 'photogallery'";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return RxRoom.createFlowable(this.database, false, new String[]{"BookmarkItem"}, new Callable<List<BookmarkItem>>() {
            @Override
            @NonNull
            public List<BookmarkItem> call() {
                Cursor cursor = DBUtil.query(getDatabase(BookmarkDaoImpl.this), query, false, null);
                List<BookmarkItem> list;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "msid");
                    int headlinecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
                    int imageIdcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
                    int templatecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int deeplinkcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int contentStatuscolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "contentStatus");
                    int fullUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int webUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msid;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            msid = null;
                        } else {
                            msid = cursor.getString(columnIndexOrThrow);
                        }

                        String headline;
                        if (cursor.isNull(headlinecolumnIndexOrThrow)) {
                            headline = null;
                        } else {
                            headline = cursor.getString(headlinecolumnIndexOrThrow);
                        }

                        String imageId;
                        if (cursor.isNull(imageIdcolumnIndexOrThrow)) {
                            imageId = null;
                        } else {
                            imageId = cursor.getString(imageIdcolumnIndexOrThrow);
                        }

                        String template;
                        if (cursor.isNull(templatecolumnIndexOrThrow)) {
                            template = null;
                        } else {
                            template = cursor.getString(templatecolumnIndexOrThrow);
                        }

                        String deeplink;
                        if (cursor.isNull(deeplinkcolumnIndexOrThrow)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(deeplinkcolumnIndexOrThrow);
                        }

                        String contentStatus;
                        if (cursor.isNull(contentStatuscolumnIndexOrThrow)) {
                            contentStatus = null;
                        } else {
                            contentStatus = cursor.getString(contentStatuscolumnIndexOrThrow);
                        }

                        String fullUrl;
                        if (cursor.isNull(fullUrlcolumnIndexOrThrow)) {
                            fullUrl = null;
                        } else {
                            fullUrl = cursor.getString(fullUrlcolumnIndexOrThrow);
                        }

                        String webUrl;
                        if (cursor.isNull(webUrlcolumnIndexOrThrow)) {
                            webUrl = null;
                        } else {
                            webUrl = cursor.getString(webUrlcolumnIndexOrThrow);
                        }

                        BookmarkItem item = new BookmarkItem(msid, headline, imageId, template, deeplink, contentStatus, fullUrl, webUrl);
                        list.add(item);
                    }
                } finally {
                    cursor.close();
                }

                return list;
            }

            @Override
            protected void finalize() {
                // Same release timing as in the other reads: the pooled query is returned when the
                // Callable is collected.
                query.release();
            }
        });
    }

    /**
     * Returns rows whose template is exactly 'video'. The article read excludes that value, so
     * video rows appear here and in getAllBookmarks only.
     */
    @Override
    public Flowable<List<BookmarkItem>> getVideoBookmarks() {
        String sql = "SELECT * FROM BookmarkItem WHERE template = 'video'";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // Reruns on every change to BookmarkItem, like each other read.
        return RxRoom.createFlowable(this.database, false, new String[]{"BookmarkItem"}, new Callable<List<BookmarkItem>>() {
            @Override
            @NonNull
            public List<BookmarkItem> call() {
                Cursor cursor = DBUtil.query(getDatabase(BookmarkDaoImpl.this), query, false, null);
                List<BookmarkItem> list;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "msid");
                    int headlinecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
                    int imageIdcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
                    int templatecolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int deeplinkcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int contentStatuscolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "contentStatus");
                    int fullUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int webUrlcolumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msid;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            msid = null;
                        } else {
                            msid = cursor.getString(columnIndexOrThrow);
                        }

                        String headline;
                        if (cursor.isNull(headlinecolumnIndexOrThrow)) {
                            headline = null;
                        } else {
                            headline = cursor.getString(headlinecolumnIndexOrThrow);
                        }

                        String imageId;
                        if (cursor.isNull(imageIdcolumnIndexOrThrow)) {
                            imageId = null;
                        } else {
                            imageId = cursor.getString(imageIdcolumnIndexOrThrow);
                        }

                        String template;
                        if (cursor.isNull(templatecolumnIndexOrThrow)) {
                            template = null;
                        } else {
                            template = cursor.getString(templatecolumnIndexOrThrow);
                        }

                        String deeplink;
                        if (cursor.isNull(deeplinkcolumnIndexOrThrow)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(deeplinkcolumnIndexOrThrow);
                        }

                        String contentStatus;
                        if (cursor.isNull(contentStatuscolumnIndexOrThrow)) {
                            contentStatus = null;
                        } else {
                            contentStatus = cursor.getString(contentStatuscolumnIndexOrThrow);
                        }

                        String fullUrl;
                        if (cursor.isNull(fullUrlcolumnIndexOrThrow)) {
                            fullUrl = null;
                        } else {
                            fullUrl = cursor.getString(fullUrlcolumnIndexOrThrow);
                        }

                        String webUrl;
                        if (cursor.isNull(webUrlcolumnIndexOrThrow)) {
                            webUrl = null;
                        } else {
                            webUrl = cursor.getString(webUrlcolumnIndexOrThrow);
                        }

                        BookmarkItem item = new BookmarkItem(msid, headline, imageId, template, deeplink, contentStatus, fullUrl, webUrl);
                        list.add(item);
                    }
                } finally {
                    // Freed on every exit path, as in the other reads.
                    cursor.close();
                }

                return list;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Returns the SQLite row id that insertAndReturnId reports for the row just written. When OR
     * REPLACE overwrites an existing bookmark, the old row is removed as part of the same
     * statement.
     */
    @Override
    public long insert(BookmarkItem bookmarkItem) {
        // The same suspending-transaction guard as in deleteByMsid.
        this.database.assertNotSuspendingTransaction();
        // Declared outside the try so it can be returned after the transaction ends. It is
        // assigned only after the insert has run and the transaction is marked successful.
        long rowId;
        // Begun without an outer try/finally, unlike deleteByMsid, because no statement has to be
        // released here: insertAndReturnId acquires and releases the adapter's statement itself.
        this.database.beginTransaction();
        try {
            long _result = this.insertAdapter.insertAndReturnId(bookmarkItem);
            // Marks the transaction so that endTransaction commits; until this line the insert can
            // still be rolled back.
            this.database.setTransactionSuccessful();
            rowId = _result;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. If the insert throws,
            // the write is rolled back and the exception leaves the method with no row id
            // returned.
            this.database.endTransaction();
        }

        return rowId;
    }

    /**
     * Removes every bookmark and discards the count from executeUpdateDelete, so callers cannot
     * learn how many rows went. Once it commits, each subscribed read reruns and emits an empty
     * list.
     */
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the try blocks for the same reason as in deleteByMsid: the finally
        // releases exactly what was handed out.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();

        try {
            // Runs in its own transaction, so a failure part way through rolls the whole delete
            // back instead of leaving some rows removed.
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Returned to its holder even if the delete fails, so the next deleteAll can reuse the
            // compiled statement.
            this.deleteAllStatement.release(_stmt);
        }

    }

}

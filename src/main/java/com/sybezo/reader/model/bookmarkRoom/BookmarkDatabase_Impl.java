/*
 * Room database for bookmarks at schema version 2, with a single BookmarkItem table keyed by msid.
 * The open helper creates the table, records the schema identity hash, and on every open checks
 * that the existing table matches the expected columns. A mismatch fails with a message showing
 * the expected and found layouts. On open, the live database is stored and the invalidation
 * tracker is set up before user callbacks run. The DAO is created lazily once and shared by all
 * callers.
 */
package com.sybezo.reader.model.bookmarkRoom;

import app.bookmark.BookmarkDao;
import app.bookmark.BookmarkDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookmarkDatabase_Impl extends BookmarkDatabase {
    private volatile BookmarkDao _bookmarkDao;

    @Override // androidx.room.RoomDatabase
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The 2 is the schema version Room compares with the file on disk. The two hash strings
        // passed at the end are the identity hash and the legacy hash it checks against
        // room_master_table.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                // FTS sync triggers are dropped before migrations so they do not fire while tables
                // change.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                // msid is the primary key and webUrl is the only other NOT NULL column, so a row
                // must always have both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkItem` (`msid` TEXT NOT NULL, `headline` TEXT, `imageId` TEXT, `template` TEXT, `deeplink` TEXT, `contentStatus` TEXT, `fullUrl` TEXT, `webUrl` TEXT NOT NULL, PRIMARY KEY(`msid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity hash in the fixed row 42; Room reads it on later
                // opens to detect a changed schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f9774ea7f03111c5369ad6f573bdc26')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                // Used for destructive migration: the table is dropped and every registered
                // callback is told through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `BookmarkItem`");
                if (BookmarkDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : BookmarkDatabase_Impl.this.mCallbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                if (BookmarkDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : BookmarkDatabase_Impl.this.mCallbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                // The live database and the invalidation tracker are set first, so callbacks that
                // query in onOpen see a ready database.
                BookmarkDatabase_Impl.this.mDatabase = _db;
                BookmarkDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (BookmarkDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : BookmarkDatabase_Impl.this.mCallbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
                // Each Column takes name, type, NOT NULL, primary-key position, default and
                // origin. msid is position 1 and every other column is 0; both msid and webUrl are
                // marked NOT NULL, matching the CREATE statement.
                HashMap<String, TableInfo.Column> _columnsBookmarkItem = new HashMap<>(8);
                _columnsBookmarkItem.put("msid", new TableInfo.Column("msid", "TEXT", true, 1, null, 1));
                _columnsBookmarkItem.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
                _columnsBookmarkItem.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, 1));
                _columnsBookmarkItem.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, 1));
                _columnsBookmarkItem.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, 1));
                _columnsBookmarkItem.put("contentStatus", new TableInfo.Column("contentStatus", "TEXT", false, 0, null, 1));
                _columnsBookmarkItem.put("fullUrl", new TableInfo.Column("fullUrl", "TEXT", false, 0, null, 1));
                _columnsBookmarkItem.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkItem = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesBookmarkItem = new HashSet<>(0);
                TableInfo _infoBookmarkItem = new TableInfo("BookmarkItem", _columnsBookmarkItem, _foreignKeysBookmarkItem, _indicesBookmarkItem);
                TableInfo _existingBookmarkItem = TableInfo.read(_db, "BookmarkItem");
                // TableInfo equality compares the columns, foreign keys and indices. Any drift,
                // such as an extra column or a changed nullability, makes validation fail.
                if (_infoBookmarkItem.equals(_existingBookmarkItem)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "BookmarkItem(com.sybezo.reader.model.bookmarkRoom.BookmarkItem).\n Expected:\n" + _infoBookmarkItem + "\n Found:\n" + _existingBookmarkItem);
            }
        }, "0f9774ea7f03111c5369ad6f573bdc26", "20a3848d9d6e4cccb65b0ff1c802648f");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Watches only the BookmarkItem table, with no shadow tables or views, so queries that
        // observe it are invalidated when its rows change.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "BookmarkItem");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejects calls on the main thread unless the database was built to allow them, since the
        // delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs inside a transaction that is committed through
            // setTransactionSuccessful; without that call, endTransaction would roll it back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `BookmarkItem`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoints the write-ahead log so the removed rows are written back to the main
            // file before it is compacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Room checks that the converters BookmarkDaoImpl needs have been supplied when the
        // database is built.
        _typeConvertersMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Double-checked lazy creation: the volatile field lets the fast path skip locking, and the
     * synchronized block makes sure only one BookmarkDaoImpl is ever created for this database.
     */
    @Override // com.sybezo.reader.model.bookmarkRoom.BookmarkDatabase
    public BookmarkDao bookmarkDao() {
        BookmarkDao bookmarkDao;
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        }
        synchronized (this) {
            if (this._bookmarkDao == null) {
                this._bookmarkDao = new BookmarkDaoImpl(this);
            }
            bookmarkDao = this._bookmarkDao;
        }
        return bookmarkDao;
    }
}

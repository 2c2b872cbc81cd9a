/*
 * Concrete Room database behind IbeatDatabase. It supplies the open helper that creates, validates
 * and drops the single EventObject table, the invalidation tracker watching that table, a bulk
 * clear, and a lazily created EventDao. Room calls createOpenHelper when the database is built.
 * The RoomOpenHelper delegate then creates the tables on first open and compares the stored
 * identity hash with the expected one. On each open it records the connection and starts
 * invalidation tracking before it notifies registered callbacks.
 */
package com.ixvevel.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.eventstore.EventDao;
import app.eventstore.EventDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IbeatDatabase_Impl extends IbeatDatabase {
  // Volatile so that the unlocked read in getEventDao sees a fully constructed DAO that another
  // thread published.
  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 4 must match the @Database version. The two hash strings passed after
    // the delegate are what RoomOpenHelper compares against the identity row stored in the file to
    // decide whether the schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the expected map in
        // onValidateSchema, or the freshly created table fails validation. AUTOINCREMENT keeps
        // SQLite from reusing ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventObject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `page_open_time` INTEGER, `status` INTEGER NOT NULL, `activeTime` INTEGER, `totalTime` INTEGER, `referrer` TEXT, `authors` TEXT, `agency` TEXT, `publishTime` INTEGER, `contentType` TEXT, `hostId` INTEGER, `sections` TEXT, `tags` TEXT, `primeType` INTEGER, `objectId` TEXT, `eventType` INTEGER, `visitorCategory` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row. Its hash must equal
        // the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1411c724e42e83b24f78bb44351ede23')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during the destructive fallback configured in IbeatDatabase, so all stored events
        // are lost. Registered callbacks are then told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `EventObject`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised, because the
        // tracker and later DAO calls work through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step. It clears FTS sync triggers, of which this schema
        // defines none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema of 18 columns. Only id has primary-key position 1, and only id, url and
        // status are NOT NULL, mirroring the CREATE TABLE statement above.
        final HashMap<String, TableInfo.Column> _columnsEventObject = new HashMap<String, TableInfo.Column>(18);
        _columnsEventObject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("page_open_time", new TableInfo.Column("page_open_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("activeTime", new TableInfo.Column("activeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("referrer", new TableInfo.Column("referrer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("agency", new TableInfo.Column("agency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("publishTime", new TableInfo.Column("publishTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("hostId", new TableInfo.Column("hostId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("primeType", new TableInfo.Column("primeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("eventType", new TableInfo.Column("eventType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventObject.put("visitorCategory", new TableInfo.Column("visitorCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventObject = new TableInfo("EventObject", _columnsEventObject, _foreignKeysEventObject, _indicesEventObject);
        // TableInfo.read inspects the live file, and equals compares columns, foreign keys and
        // indices. A column added to the entity without matching this map therefore fails here
        // with the Expected/Found message.
        final TableInfo _existingEventObject = TableInfo.read(_db, "EventObject");
        if (! _infoEventObject.equals(_existingEventObject)) {
          return new RoomOpenHelper.ValidationResult(false, "EventObject(com.ixvevel.sdk.db.EventObject).\n"
                  + " Expected:\n" + _infoEventObject + "\n"
                  + " Found:\n" + _existingEventObject);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1411c724e42e83b24f78bb44351ede23", "1d07a7c5af36513079154bffe95c0a08");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the Room configuration. The file is not opened until
    // the first readable or writable database is requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and EventObject is the only
    // observed table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventObject");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction, so either all rows are removed or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EventObject`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, even when the DELETE failed. The WAL checkpoint flushes
      // pending pages so VACUUM can shrink the file. VACUUM cannot run inside a transaction, so it
      // is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDao getEventDao() {
    // Fast path with no lock. The second null check inside the lock stops two racing threads from
    // each creating a DAO.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDaoImpl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter the DAO requires was supplied to the builder before the
    // database is used.
    _typeConvertersMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both sets are empty: the schema defines no auto-migrations, so only the destructive fallback
    // handles version changes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }
}

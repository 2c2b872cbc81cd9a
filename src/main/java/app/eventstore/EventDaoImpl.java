/*
 * Implements EventDao against a RoomDatabase using Room's adapter and statement classes. Inserts
 * and updates go through adapters that bind each EventObject field to a positional SQL parameter.
 * The delete reuses one shared compiled statement, and the two reads run pooled queries and walk a
 * cursor. Each write is wrapped in beginTransaction, setTransactionSuccessful and endTransaction,
 * so an exception before the success mark rolls that write back. The column order in each SQL
 * string, the bind positions and the cursor reads must all agree, so adding a field to EventObject
 * means changing all three together.
 */
package app.eventstore;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventDaoImpl implements EventDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insertEvent.
   */
  private final EntityInsertionAdapter<EventObject> __insertionAdapterOfEventObject;

  /**
   * Builds and binds the UPDATE statement used by updateEvent, which picks its row by the entity's
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<EventObject> __updateAdapterOfEventObject;

  /**
   * Shared compiled DELETE statement; each acquire must be paired with a release, which
   * deleteSentEvents does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSentEvents;

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventObject = new EntityInsertionAdapter<EventObject>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names fix parameter positions 1 to 18, and bind must fill them in the same
        // order: url is the second column, so it binds at index 2. OR REPLACE means that when a
        // row with the same id already exists it is replaced instead of the insert failing, so
        // inserting an object that was read earlier overwrites the stored row.
        return "INSERT OR REPLACE INTO `EventObject` (`id`,`url`,`page_open_time`,`status`,`activeTime`,`totalTime`,`referrer`,`authors`,`agency`,`publishTime`,`contentType`,`hostId`,`sections`,`tags`,`primeType`,`objectId`,`eventType`,`visitorCategory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventObject value) {
        // A null id binds SQL NULL, so SQLite assigns a new key because the entity declares its
        // key autoGenerate; a non-null id keeps that value.
        if (value.id== null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Each nullable field follows the same pattern: null becomes bindNull, and otherwise the
        // boxed value is unboxed into bindLong or passed to bindString.
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        if (value.pageOpenTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.pageOpenTime);
        }
        // status is a primitive int, so it has no null branch, and a status that was never set is
        // stored as 0.
        stmt.bindLong(4, value.status);
        if (value.activeTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.activeTime);
        }
        if (value.totalTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.totalTime);
        }
        if (value.referrer == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.referrer);
        }
        if (value.authors == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.authors);
        }
        if (value.agency == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.agency);
        }
        if (value.publishTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishTime);
        }
        if (value.contentType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contentType);
        }
        if (value.hostId == null) {
          stmt.bindNull(12);
        } else {
          // Integer fields such as hostId are widened to long for binding; SQLite stores all of
          // them as integers.
          stmt.bindLong(12, value.hostId);
        }
        if (value.sections == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sections);
        }
        if (value.tags == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.tags);
        }
        if (value.primeType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.primeType);
        }
        if (value.objectId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.objectId);
        }
        if (value.eventType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.eventType);
        }
        if (value.visitorCategory == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.visitorCategory);
        }
      }
    };
    this.__updateAdapterOfEventObject = new EntityDeletionOrUpdateAdapter<EventObject>(__db) {
      @Override
      public String createQuery() {
        // Sets all 18 columns, id included, to the entity's values and finds the row through the
        // 19th parameter. Under OR ABORT a constraint violation makes the statement throw, which
        // skips setTransactionSuccessful in updateEvent, so the transaction is rolled back.
        return "UPDATE OR ABORT `EventObject` SET `id` = ?,`url` = ?,`page_open_time` = ?,`status` = ?,`activeTime` = ?,`totalTime` = ?,`referrer` = ?,`authors` = ?,`agency` = ?,`publishTime` = ?,`contentType` = ?,`hostId` = ?,`sections` = ?,`tags` = ?,`primeType` = ?,`objectId` = ?,`eventType` = ?,`visitorCategory` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventObject value) {
        if (value.id== null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        if (value.pageOpenTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.pageOpenTime);
        }
        stmt.bindLong(4, value.status);
        if (value.activeTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.activeTime);
        }
        if (value.totalTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.totalTime);
        }
        if (value.referrer == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.referrer);
        }
        if (value.authors == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.authors);
        }
        if (value.agency == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.agency);
        }
        if (value.publishTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishTime);
        }
        if (value.contentType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contentType);
        }
        if (value.hostId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.hostId);
        }
        if (value.sections == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sections);
        }
        if (value.tags == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.tags);
        }
        if (value.primeType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.primeType);
        }
        if (value.objectId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.objectId);
        }
        if (value.eventType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.eventType);
        }
        if (value.visitorCategory == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.visitorCategory);
        }
        // The id is bound a second time for the WHERE clause. With a null id the clause becomes id
        // = NULL, which SQL never treats as true, so no row changes and no error is raised.
        if (value.id == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteSentEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches the interface query. SQLite table names ignore case, so EventObject here
        // and eventobject in the reads name the same table.
        final String _query = "DELETE  FROM EventObject WHERE status = 1 ";
        return _query;
      }
    };
  }

  @Override
  public void insertEvent(final EventObject eventObject) {
    // Room throws here if this blocking method is called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back before the exception leaves the method.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventObject.insert(eventObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final EventObject eventObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. Its count of changed rows is not returned, so
      // a call that matches no row (unknown or null id) ends the same way for the caller as one
      // that updated a row.
      __updateAdapterOfEventObject.handle(eventObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSentEvents() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentEvents.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed. For example, if three rows had status 1 the result is
      // 3, and it is 0 when none did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release sits in finally so the shared statement is given back even when the delete or the
      // commit throws.
      __preparedStmtOfDeleteSentEvents.release(_stmt);
    }
  }

  @Override
  public List<EventObject> getPendingEvents() {
    final String _sql = "SELECT * FROM eventobject WHERE (status != 1  )";
    // Pooled query object with zero bind arguments; it must go back to the pool through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the read does not depend on
      // the table's column order; a missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPageOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "page_open_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agency");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPrimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "primeType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfVisitorCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorCategory");
      // getCount presizes the list; an empty table yields an empty list, never null.
      final List<EventObject> _result = new ArrayList<EventObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventObject _item;
        _item = new EventObject();
        // Each nullable column is checked with isNull first, so an SQL NULL stays a Java null
        // instead of being read as a numeric value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfPageOpenTime)) {
          _item.pageOpenTime = null;
        } else {
          _item.pageOpenTime = _cursor.getLong(_cursorIndexOfPageOpenTime);
        }
        // status is read without a null check because the field is a primitive int.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        // A NULL activeTime or totalTime replaces the entity's 0L default with null, so a loaded
        // object can differ from a newly constructed one.
        if (_cursor.isNull(_cursorIndexOfActiveTime)) {
          _item.activeTime = null;
        } else {
          _item.activeTime = _cursor.getLong(_cursorIndexOfActiveTime);
        }
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _item.totalTime = null;
        } else {
          _item.totalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        }
        if (_cursor.isNull(_cursorIndexOfReferrer)) {
          _item.referrer = null;
        } else {
          _item.referrer = _cursor.getString(_cursorIndexOfReferrer);
        }
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _item.authors = null;
        } else {
          _item.authors = _cursor.getString(_cursorIndexOfAuthors);
        }
        if (_cursor.isNull(_cursorIndexOfAgency)) {
          _item.agency = null;
        } else {
          _item.agency = _cursor.getString(_cursorIndexOfAgency);
        }
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _item.publishTime = null;
        } else {
          _item.publishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        }
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _item.contentType = null;
        } else {
          _item.contentType = _cursor.getString(_cursorIndexOfContentType);
        }
        if (_cursor.isNull(_cursorIndexOfHostId)) {
          _item.hostId = null;
        } else {
          // hostId, primeType and eventType were bound as longs but are read back with getInt to
          // fit their Integer fields.
          _item.hostId = _cursor.getInt(_cursorIndexOfHostId);
        }
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _item.sections = null;
        } else {
          _item.sections = _cursor.getString(_cursorIndexOfSections);
        }
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _item.tags = null;
        } else {
          _item.tags = _cursor.getString(_cursorIndexOfTags);
        }
        if (_cursor.isNull(_cursorIndexOfPrimeType)) {
          _item.primeType = null;
        } else {
          _item.primeType = _cursor.getInt(_cursorIndexOfPrimeType);
        }
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _item.objectId = null;
        } else {
          _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _item.eventType = null;
        } else {
          _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        }
        if (_cursor.isNull(_cursorIndexOfVisitorCategory)) {
          _item.visitorCategory = null;
        } else {
          // Read with getShort to match the Short field type.
          _item.visitorCategory = _cursor.getShort(_cursorIndexOfVisitorCategory);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if a read throws partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPendingEvents() {
    final String _sql = "SELECT COUNT( * ) FROM eventobject WHERE (status != 1  )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the else branch is only a fallback for an empty cursor. For
      // example, two rows with status 0 and one with status 1 give 2.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No TypeConverters are needed, because every field is a primitive, a boxed number or a String
   * that SQLite binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

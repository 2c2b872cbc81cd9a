/*
 * Declares the Room queries over the EventObject table: reading and counting rows whose status is
 * not 1, deleting rows whose status is 1, and inserting or updating a single row.
 */
package app.eventstore;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EventDao {

    @Query("SELECT * FROM eventobject WHERE (status != 1  )")
    List<EventObject> getPendingEvents();

    @Query("SELECT COUNT( * ) FROM eventobject WHERE (status != 1  )")
    int countPendingEvents();

    @Query("DELETE  FROM EventObject WHERE status = 1 ")
    int deleteSentEvents();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEvent(EventObject eventObject);

    @Update
    void updateEvent(EventObject eventObject);
}

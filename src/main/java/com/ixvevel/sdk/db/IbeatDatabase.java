/*
 * Provides one process-wide Room database holding the EventObject table at schema version 4. It is
 * built lazily on the first call, under the class lock. A version change drops and recreates the
 * tables instead of migrating, and events are reached through the DAO accessor.
 */
package com.ixvevel.sdk.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.eventstore.EventDao;
import app.eventstore.EventObject;

@Database(entities = {EventObject.class}, version = 4, exportSchema = false)
public abstract class IbeatDatabase extends RoomDatabase {
    private static IbeatDatabase instance;

    public static synchronized IbeatDatabase getInstance(Context context) {
        if (null == instance) {
            instance = Room.databaseBuilder(context,
                    IbeatDatabase.class, "ibeat-database")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public abstract EventDao getEventDao();
}

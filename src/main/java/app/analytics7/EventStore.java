/*
 * Process-wide wrapper over an EventDao that keeps a running event count, seeded from the pending
 * rows when first created, and uses it to decide when to flush. Only the DAO from the first
 * getInstance call is used; later arguments are ignored.
 */
package app.analytics7;

import app.eventstore.EventDao;
import app.eventstore.EventObject;
import constants.Constants;

import java.util.List;

public class EventStore {


    private static EventStore instance;
    private EventDao store;
    private Integer count = 0;

    private EventStore(EventDao store) {
        this.store = store;
        count = this.store.countPendingEvents();
    }


    public static synchronized EventStore getInstance(EventDao store) {
        if (instance == null)
            instance = new EventStore(store);

        return instance;
    }


    public void clearStore() {
        store.deleteSentEvents();

    }

    public List<EventObject> getEvents() {
        return store.getPendingEvents();
    }

    public void addEvent(EventObject event) {
        count++;
        store.insertEvent(event);
    }

    public Boolean shouldFlush() {
        // True whenever the count is a multiple of 10, including zero.
        return count % 10 == 0;
    }

    public void removeEvent(EventObject event) {
        // Only sent events lower the count.
        if (event.status == Constants.STATUS_SENT)
            count--;
        store.updateEvent(event);
    }

}

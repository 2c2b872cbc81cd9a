// Stand-in for the Taboola SDK's event queue (the SDK is served by no registry), under its obfuscated
// member names: an in-memory queue that keeps null entries too (b adds, m takes the oldest, i and size count, p sets the batch
// size); j loads the queue kept on disk, which the stand-in does not keep, so nothing is loaded.
package com.taboola.android.global_components.eventsmanager;

import android.content.Context;

import com.taboola.android.global_components.eventsmanager.events.TBLEvent;

import java.util.Arrays;
import java.util.LinkedList;

public class TBLEventQueue {
    private final LinkedList<TBLEvent> events = new LinkedList<>();
    private int batchSize;

    public TBLEventQueue(Context context) {
    }

    public synchronized void j() {
        // The stand-in keeps no queue on disk: there is nothing to load.
    }

    public synchronized int i() { return events.size(); }

    public synchronized int size() { return events.size(); }

    public synchronized void b(TBLEvent... newEvents) { events.addAll(Arrays.asList(newEvents)); }

    public synchronized TBLEvent m() { return events.poll(); }

    public synchronized void p(int batchSize) { this.batchSize = batchSize; }
}

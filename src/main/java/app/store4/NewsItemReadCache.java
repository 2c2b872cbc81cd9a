/*
 * Process-wide set of read news item ids, persisted by ExpiringLogSet; isRead and markRead
 * delegate to its contains and add.
 */
package app.store4;

import android.content.Context;

import cache.store.ExpiringLogSet;

import java.io.File;

public class NewsItemReadCache extends ExpiringLogSet {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NewsItemReadCache instance;

    private NewsItemReadCache(Context context) {
        // Stored as newsItemRead.mgr in the app-private "manager" directory.
        super(new File(context.getDir("manager", Context.MODE_PRIVATE), "newsItemRead.mgr"), 7);
    }

    /**
     * The first caller's context picks the file; later contexts are ignored.
     */
    public static NewsItemReadCache getInstance(Context context) {
        if (instance == null) {
            synchronized (NewsItemReadCache.class) {
                if (instance == null) {
                    instance = new NewsItemReadCache(context);
                }
            }
        }
        return instance;
    }

    public boolean isRead(String str) {
        return contains(str);
    }

    public void markRead(String str) {
        add(str);
    }
}

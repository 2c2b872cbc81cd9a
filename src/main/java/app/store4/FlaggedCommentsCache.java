/*
 * Process-wide set of flagged comment ids, kept in a file by ExpiringLogSet; isFlagged and flag
 * delegate to its contains and add.
 */
package app.store4;

import android.content.Context;

import cache.store.ExpiringLogSet;

import java.io.File;

public class FlaggedCommentsCache extends ExpiringLogSet {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile FlaggedCommentsCache instance;

    private FlaggedCommentsCache(Context context) {
        // Stored as flaggedcomments.mgr in the app-private "manager" directory.
        super(new File(context.getDir("manager", Context.MODE_PRIVATE), "flaggedcomments.mgr"), 7);
    }

    /**
     * The first caller's context picks the file; later contexts are ignored.
     */
    public static FlaggedCommentsCache getInstance(Context context) {
        if (instance == null) {
            synchronized (FlaggedCommentsCache.class) {
                if (instance == null) {
                    instance = new FlaggedCommentsCache(context);
                }
            }
        }
        return instance;
    }

    public boolean isFlagged(String str) {
        return contains(str);
    }

    public void flag(String str) {
        add(str);
    }
}

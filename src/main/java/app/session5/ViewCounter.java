/*
 * Counts views against a limit and mirrors the count into key-value prefs under VIEW_COUNT, so it
 * outlives the process. recordView reads the stored value asynchronously and raises both copies
 * only while below the limit, and resetCount zeroes both. hasReachedLimit checks only the
 * in-memory count.
 */
package app.session5;

import app.analytics3.KeyValuePrefs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.reader.SharedApplication;

import app.store4.DisposableObserver;

public class ViewCounter {
    private static final ViewCounter INSTANCE = new ViewCounter();
    private int count;
    private String tag = "ViewCounterManager";

    private ViewCounter() {
    }

    private boolean isBelowLimit() {
        return this.count < getLimit();
    }

    private long getLimit() {
        // The remote consentCount applies only when isFirebaseConfigFromServer is true; otherwise
        // the limit is 210.
        return FirebaseRemoteConfig.getInstance().getBoolean("isFirebaseConfigFromServer") ? FirebaseRemoteConfig.getInstance().getLong("consentCount") : 210L;
    }

    public static synchronized ViewCounter getInstance() {
        return INSTANCE;
    }

    public boolean hasReachedLimit() {
        return this.count >= getLimit();
    }

    public void recordView() {
        final KeyValuePrefs prefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
        prefs.observeInt("VIEW_COUNT", 0).subscribe(new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer num) {
                // Disposing on the first emission makes each recordView act on a single read.
                dispose();
                // The stored value is only taken over while nothing was counted in memory yet
                int current = ViewCounter.this.count;
                if (current == 0) {
                    current = num.intValue();
                }
                ViewCounter.this.count = current;
                // Example with limit 210: a count of 209 becomes 210 and is stored, and later
                // calls change nothing.
                if (ViewCounter.this.isBelowLimit()) {
                    int next = ViewCounter.this.count + 1;
                    ViewCounter.this.count = next;
                    prefs.putInt("VIEW_COUNT", next);
                }
            }
        });
    }


    public void resetCount() {
        this.count = 0;
        SharedApplication.getInstance().getComponent().getKeyValuePrefs().putInt("VIEW_COUNT", 0);
    }
}

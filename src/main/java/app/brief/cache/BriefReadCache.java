/*
 * Keeps one process-wide set of brief identifiers, backed by the file briefRead.mgr in the app's
 * private manager directory; isBriefRead and markBriefRead delegate to the inherited contains and
 * add.
 */
package app.brief.cache;

import android.content.Context;

import cache.store.ExpiringLogSet;

import java.io.File;

public class BriefReadCache extends ExpiringLogSet {
  private static volatile BriefReadCache instance;

  private BriefReadCache(Context context) {
    super(new File(context.getDir("manager", Context.MODE_PRIVATE), "briefRead.mgr"), 7);
  }

  public static BriefReadCache getInstance(Context context) {
    // The volatile field lets this unlocked check skip the lock once the instance exists. The
    // second check inside the lock stops two threads that both saw null from each building one.
    // Later calls ignore their Context argument.
    if (instance == null) {
      synchronized (BriefReadCache.class) {
        if (instance == null) {
          instance = new BriefReadCache(context);
        }
      }
    }
    return instance;
  }

  public boolean isBriefRead(String str) {
    return contains(str);
  }

  public void markBriefRead(String msidUrl) {
    add(msidUrl);
  }
}

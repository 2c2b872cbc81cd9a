/*
 * Assigns a PushNotificationSegment to the segment field of a PushNotificationListActivity, a
 * field that must be public because the activity is in another package.
 */
package settings.inject;

import app.pushnotification.PushNotificationSegment;

import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;

import dagger.lazy.MembersInjector;

public final class PushNotificationListActivityInjector implements MembersInjector<PushNotificationListActivity>  {
  public static void injectPushNotificationManager(PushNotificationListActivity instance,
      PushNotificationSegment pushNotificationManager) {
    instance.segment = pushNotificationManager;
  }
}

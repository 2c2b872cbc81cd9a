/*
 * Sets dependencies on a NotificationsListActivity by writing its fields directly through static
 * methods. Three of them receive dagger.Lazy wrappers, so the wrapped objects are created only
 * when the activity first calls get() on them. The two schedulers and the segment are set as ready
 * instances.
 */
package settings.inject;

import app.analytics3.KeyValuePrefs;

import app.listing7.NotificationListingSegment;

import app.notification.status.NotificationStatusProvider;

import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity;

import dagger.lazy.MembersInjector;
import dagger.Lazy;

import io.reactivex.Scheduler;

public final class NotificationsListActivityInjector implements MembersInjector<NotificationsListActivity>  {
  /**
   * Method and parameter names differ from the target: the Lazy<ObjectSerializer> is stored in the
   * field parsingProcessor.
   */
  public static void injectTopicProvider(NotificationsListActivity instance,
      Lazy<ObjectSerializer> topicProvider) {
    instance.parsingProcessor = topicProvider;
  }

  public static void injectArticleFactory(NotificationsListActivity instance,
      Lazy<NotificationStatusProvider> articleFactory) {
    // The Lazy<NotificationStatusProvider> is stored in the field notificationIconToolbarGateway,
    // despite the parameter name.
    instance.notificationIconToolbarGateway = articleFactory;
  }

  public static void injectAnalyticsFactory(NotificationsListActivity instance,
      Lazy<KeyValuePrefs> analyticsFactory) {
    // The Lazy<KeyValuePrefs> is stored in the field preferenceDataGateway.
    instance.preferenceDataGateway = analyticsFactory;
  }

  /**
   * mainThreadScheduler and secondarySource are both Scheduler. Passing them to the wrong setter raises
   * no error.
   */
  public static void injectPrimarySource(NotificationsListActivity instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectSecondarySource(NotificationsListActivity instance,
      Scheduler secondarySource) {
    // Writes the field backGroundThreadScheduler, the counterpart of mainThreadScheduler set
    // above.
    instance.backGroundThreadScheduler = secondarySource;
  }

  public static void injectNotificationHelper(NotificationsListActivity instance,
      NotificationListingSegment notificationHelper) {
    instance.segment = notificationHelper;
  }
}

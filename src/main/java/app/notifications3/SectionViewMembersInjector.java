/*
 * Static setters that fill BaseNotificationFragment fields, one argument per field, with no checks
 * or copies.
 */
package app.notifications3;

import app.launch.NotificationsListLauncher;
import app.notification.status.NotificationStatusProvider;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.lazy.MembersInjector;

import io.reactivex.Scheduler;

/**
 * Assigns BaseNotificationFragment fields directly, so those fields must be visible from this
 * package. Method names differ from the fields: injectAppSettings sets backGroundThreadScheduler, and
 * injectFeedCache sets notificationIconToolbarGateway.
 */
public final class SectionViewMembersInjector implements MembersInjector<BaseNotificationFragment> {

  /**
   * The field is spelled backGroundThreadScheduler, with a capital G, unlike the
   * backgroundThreadScheduler field that PageViewMembersInjector sets.
   */
  public static void injectAppSettings(BaseNotificationFragment instance,
      Scheduler backgroundScheduler) {
    instance.backGroundThreadScheduler = backgroundScheduler;
  }

  /**
   * Unlike the NotificationIconFragment setter of the same name, this one stores the
   * NotificationStatusProvider itself rather than a Lazy, so the provider must already exist at
   * injection time.
   */
  public static void injectFeedCache(BaseNotificationFragment instance,
      NotificationStatusProvider notificationIconToolbarGateway) {
    instance.notificationIconToolbarGateway = notificationIconToolbarGateway;
  }

  public static void injectLanguageHelper(BaseNotificationFragment instance,
      NotificationsListLauncher notificationsListActivityHelper) {
    instance.notificationsListActivityHelper = notificationsListActivityHelper;
  }

  /**
   * The TranslationsProvider is stored as given; whether fragments share one depends on what the
   * caller passes.
   */
  public static void injectTranslations(BaseNotificationFragment instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }
}

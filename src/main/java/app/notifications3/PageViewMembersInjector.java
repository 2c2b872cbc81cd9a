/*
 * Static setters for NotificationIconFragment, each storing one argument directly in one of its
 * fields, so those fields must be reachable from this package.
 */
package app.notifications3;

import app.analytics.tracking.AnalyticsTracker;
import app.cache3.TaltaTecGateway;
import app.launch.NotificationsListLauncher;
import app.notification.status.NotificationStatusProvider;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import io.reactivex.Scheduler;

public final class PageViewMembersInjector implements MembersInjector<NotificationIconFragment> {

  /**
   * Stores a Lazy in analytics; the AnalyticsTracker is resolved only on its first get().
   */
  public static void injectPublicationsProvider(NotificationIconFragment instance,
      Lazy<AnalyticsTracker> analytics) {
    instance.analytics = analytics;
  }

  /**
   * The two Scheduler setters differ only by method: injectPrefs fills backgroundThreadScheduler
   * and injectSecondarySettings fills mainThreadScheduler. Calling them with swapped arguments
   * still compiles and sends each kind of work to the other scheduler.
   */
  public static void injectPrefs(NotificationIconFragment instance,
      Scheduler backgroundThreadScheduler) {
    instance.backgroundThreadScheduler = backgroundThreadScheduler;
  }

  public static void injectSecondarySettings(NotificationIconFragment instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * Method names do not follow fields: injectNavigator sets taltaTecGateway, injectFeedCache sets
   * notificationIconToolbarGateway, and injectLanguageHelper sets notificationsListActivityHelper.
   */
  public static void injectNavigator(NotificationIconFragment instance,
      TaltaTecGateway taltaTecGateway) {
    instance.taltaTecGateway = taltaTecGateway;
  }

  public static void injectFeedCache(NotificationIconFragment instance,
      Lazy<NotificationStatusProvider> notificationIconToolbarGateway) {
    instance.notificationIconToolbarGateway = notificationIconToolbarGateway;
  }

  public static void injectLanguageHelper(NotificationIconFragment instance,
      NotificationsListLauncher notificationsListActivityHelper) {
    instance.notificationsListActivityHelper = notificationsListActivityHelper;
  }

  public static void injectTranslations(NotificationIconFragment instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }
}

/*
 * Assigns four fields of an AllowNotificationCoachmarkDialog from plain instances, not Lazy
 * handles, so each dependency must already exist when its method runs. Each method writes one
 * package-visible field and does nothing else, so calls may come in any order and a null argument
 * is stored as is.
 */
package com.sybezo.view.listing;

import dagger.lazy.MembersInjector;
import app.gateway.UserStatusSource;
import app.factories.view.ThemeProvider;

public final class ListingMembersInjector
    implements MembersInjector<AllowNotificationCoachmarkDialog> {
  public static void injectAllowNotificationCoachmarkGateway(AllowNotificationCoachmarkDialog instance,
      UserStatusSource allowNotificationCoachmarkGateway) {
    instance.allowNotificationCoachmarkGateway = allowNotificationCoachmarkGateway;
  }

  public static void injectAnalyticsHelper(AllowNotificationCoachmarkDialog instance,
      NotificationCoachmarkAnalytics analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectBackgroundThreadScheduler(AllowNotificationCoachmarkDialog instance,
      io.reactivex.Scheduler interactorBackgroundScheduler) {
    // The parameter name differs from the field, and the value lands in bgThread.
    instance.bgThread = interactorBackgroundScheduler;
  }

  public static void injectThemeProvider(AllowNotificationCoachmarkDialog instance,
      ThemeProvider themeProviderProvider) {
    instance.themeProvider = themeProviderProvider;
  }
}

/*
 * Builds a SelriTiaVideoInlineItemController for Dagger from six dependencies: the inline video
 * entity controller, a MediaControllerCommunicator, a UserStatusInterActor, a
 * DetailAnalyticsInteractor and two Crashlytics loggers. create() stores the providers, get()
 * resolves each one once, and newInstance passes the values to the constructor in the same order.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.SelriTiaVideoInlineController;
import app.di.subscription.UserStatusInterActor;
import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CrashlyticsMessageLogger;

import com.sybezo.controller.communicators.MediaControllerCommunicator;
import com.sybezo.controller.selritia.SelriTiaVideoInlineItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Unscoped factory: every get() resolves all six providers and builds a new
 * SelriTiaVideoInlineItemController.
 */
public final class SelriTiaVideoInlineItemController_Factory implements Factory<SelriTiaVideoInlineItemController> {
  private final Provider<SelriTiaVideoInlineController> itemProvider;

  private final Provider<MediaControllerCommunicator> communicatorProvider;

  /**
   * viewProvider supplies a UserStatusInterActor, not a view. Neither this name nor the names of
   * the two logger fields describe their types.
   */
  private final Provider<UserStatusInterActor> viewProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * themeProvider yields the CrashlyticsMessageLogger and themeProvider2 the
   * CrashlyticsExceptionLogger. Because the types differ, exchanging them in any parameter list
   * fails to compile rather than wiring the wrong logger.
   */
  private final Provider<CrashlyticsMessageLogger> themeProvider;

  private final Provider<CrashlyticsExceptionLogger> themeProvider2;

  public SelriTiaVideoInlineItemController_Factory(
      Provider<SelriTiaVideoInlineController> itemProvider,
      Provider<MediaControllerCommunicator> communicatorProvider,
      Provider<UserStatusInterActor> viewProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<CrashlyticsMessageLogger> themeProvider,
      Provider<CrashlyticsExceptionLogger> themeProvider2) {
    this.itemProvider = itemProvider;
    this.communicatorProvider = communicatorProvider;
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.themeProvider = themeProvider;
    this.themeProvider2 = themeProvider2;
  }

  @Override
  public SelriTiaVideoInlineItemController get() {
    // A provider that throws stops evaluation: the later providers are not called and the
    // exception reaches the caller of get().
    return newInstance(itemProvider.get(), communicatorProvider.get(), viewProvider.get(), analyticsProvider.get(), themeProvider.get(), themeProvider2.get());
  }

  public static SelriTiaVideoInlineItemController_Factory create(
      Provider<SelriTiaVideoInlineController> itemProvider,
      Provider<MediaControllerCommunicator> communicatorProvider,
      Provider<UserStatusInterActor> viewProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<CrashlyticsMessageLogger> themeProvider,
      Provider<CrashlyticsExceptionLogger> themeProvider2) {
    return new SelriTiaVideoInlineItemController_Factory(itemProvider, communicatorProvider, viewProvider, analyticsProvider, themeProvider, themeProvider2);
  }

  public static SelriTiaVideoInlineItemController newInstance(SelriTiaVideoInlineController item,
      MediaControllerCommunicator communicator, UserStatusInterActor view,
      DetailAnalyticsInteractor analytics, CrashlyticsMessageLogger theme,
      CrashlyticsExceptionLogger theme2) {
    // The constructor receives the message logger before the exception logger, matching the field
    // order above.
    return new SelriTiaVideoInlineItemController(item, communicator, view, analytics, theme, theme2);
  }
}

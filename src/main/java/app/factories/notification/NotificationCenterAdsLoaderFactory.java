/*
 * Provides NotificationCenterAdsLoaderInterActor objects to the injection graph from an
 * InterstitialFeedSource and a UserStatusInterActor. get() resolves both providers and passes the
 * results to newInstance(), which calls the interactor constructor; create() only wraps the
 * providers.
 */
package app.factories.notification;

import javax.inject.Provider;

import app.di.subscription.UserStatusInterActor;

import app.interstitial.InterstitialFeedSource;

import com.sybezo.reader.gatewayImpl.interactors.notifications.NotificationCenterAdsLoaderInterActor;

import dagger.internal.Factory;

public final class NotificationCenterAdsLoaderFactory implements Factory<NotificationCenterAdsLoaderInterActor> {
  private final Provider<InterstitialFeedSource> primaryProvider;

  private final Provider<UserStatusInterActor> helperProvider;

  public NotificationCenterAdsLoaderFactory(Provider<InterstitialFeedSource> primaryProvider,
      Provider<UserStatusInterActor> helperProvider) {
    this.primaryProvider = primaryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public NotificationCenterAdsLoaderInterActor get() {
    // The interstitial source is resolved before the user status interactor, and a new interactor
    // is built on each call. No null checks are made here, so a null value reaches the interactor
    // constructor as is.
    return newInstance(primaryProvider.get(), helperProvider.get());
  }

  public static NotificationCenterAdsLoaderFactory create(Provider<InterstitialFeedSource> primaryProvider,
       Provider<UserStatusInterActor> helperProvider) {
    return new NotificationCenterAdsLoaderFactory(primaryProvider, helperProvider);
  }

  /**
   * Callers that already hold both instances can use this to skip the providers entirely.
   */
  public static NotificationCenterAdsLoaderInterActor newInstance(
      InterstitialFeedSource interstitialFeedSource, UserStatusInterActor userStatusHeper) {
    return new NotificationCenterAdsLoaderInterActor(interstitialFeedSource, userStatusHeper);
  }
}

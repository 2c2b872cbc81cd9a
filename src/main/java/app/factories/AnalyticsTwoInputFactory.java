/*
 * The constructor and create store three providers. Each get call reads them in declaration order
 * and passes the results through newInstance, which forwards them unchanged to the
 * StatusAnalyticsItemController constructor.
 */
package app.factories;

import app.detail.items.ToiPlusBigBannerItemPresenter2;
import app.di.subscription.UserStatusLoader;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StatusAnalyticsItemController from a ToiPlusBigBannerItemPresenter2, a user status
 * loader and the analytics interactor.
 */
public final class AnalyticsTwoInputFactory implements Factory<StatusAnalyticsItemController> {
  private final Provider<ToiPlusBigBannerItemPresenter2> firstProvider;

  private final Provider<UserStatusLoader> secondProvider;

  private final Provider<DetailAnalyticsInteractor> thirdProvider;

  /**
   * Stores the providers; no value is produced and no null check is made here.
   */
  public AnalyticsTwoInputFactory(Provider<ToiPlusBigBannerItemPresenter2> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public StatusAnalyticsItemController get() {
    // Each call reads every provider again and returns a new controller, because this factory
    // holds no cached instance.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AnalyticsTwoInputFactory create(
      Provider<ToiPlusBigBannerItemPresenter2> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    return new AnalyticsTwoInputFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Callers that already have the three values can build the controller here without providers.
   * The order is presenter, loader, then analytics interactor.
   */
  public static StatusAnalyticsItemController newInstance(
      ToiPlusBigBannerItemPresenter2 presenter, UserStatusLoader userStatusLoader,
      DetailAnalyticsInteractor analyticsInteractor) {
    return new StatusAnalyticsItemController(presenter, userStatusLoader, analyticsInteractor);
  }
}

/*
 * Builds a TimelineItemController2 from a ToiPlusBigBannerItemPresenter, a UserStatusLoader, the
 * analytics interactor and an ImageDownloadingChecker. Instances are created either with the
 * constructor or with create, and both just keep the providers. get then reads the four providers
 * and delegates to newInstance, which calls the controller constructor.
 */
package app.factories;

import app.detail.items.ToiPlusBigBannerItemPresenter;
import app.di.subscription.UserStatusLoader;
import app.injection3.ImageDownloadingChecker;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFourInputFactory implements Factory<TimelineItemController2> {
  private final Provider<ToiPlusBigBannerItemPresenter> firstProvider;

  private final Provider<UserStatusLoader> secondProvider;

  private final Provider<DetailAnalyticsInteractor> thirdProvider;

  private final Provider<ImageDownloadingChecker> fourthProvider;

  /**
   * No provider is called here, so a null provider goes unnoticed until get.
   */
  public AnalyticsFourInputFactory(Provider<ToiPlusBigBannerItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider,
      Provider<ImageDownloadingChecker> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public TimelineItemController2 get() {
    // The providers are called first to fourth on every call, and no value is kept between calls,
    // so each call yields a separate TimelineItemController2.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static AnalyticsFourInputFactory create(
      Provider<ToiPlusBigBannerItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider,
      Provider<ImageDownloadingChecker> fourthProvider) {
    return new AnalyticsFourInputFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Takes already-built values in the same order as the fields and calls the controller
   * constructor with them unchanged.
   */
  public static TimelineItemController2 newInstance(
      ToiPlusBigBannerItemPresenter presenter, UserStatusLoader userStatusLoader,
      DetailAnalyticsInteractor analyticsInteractor,
      ImageDownloadingChecker imageDownloadEnableInteractor) {
    return new TimelineItemController2(presenter, userStatusLoader, analyticsInteractor, imageDownloadEnableInteractor);
  }
}

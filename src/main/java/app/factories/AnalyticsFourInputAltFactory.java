/*
 * Builds a TimelineStatusItemController from an AuthorBannerItemPresenter, a UserStatusLoader, the
 * analytics interactor and an ImageDownloadingChecker. The constructor and create only keep the
 * four providers. get pulls one value from each provider, in declaration order, and forwards them
 * through newInstance. newInstance calls the controller constructor in the same order.
 */
package app.factories;

import app.detail.items.AuthorBannerItemPresenter;
import app.di.subscription.UserStatusLoader;
import app.injection3.ImageDownloadingChecker;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFourInputAltFactory implements Factory<TimelineStatusItemController> {
  private final Provider<AuthorBannerItemPresenter> firstProvider;

  private final Provider<UserStatusLoader> secondProvider;

  private final Provider<DetailAnalyticsInteractor> thirdProvider;

  private final Provider<ImageDownloadingChecker> fourthProvider;

  /**
   * Stores the providers without calling or null-checking them; failures from a provider appear
   * only once get runs.
   */
  public AnalyticsFourInputAltFactory(Provider<AuthorBannerItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider,
      Provider<ImageDownloadingChecker> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public TimelineStatusItemController get() {
    // Every call asks all four providers again and returns a new controller; this factory caches
    // nothing between calls.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static AnalyticsFourInputAltFactory create(
      Provider<AuthorBannerItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider,
      Provider<ImageDownloadingChecker> fourthProvider) {
    return new AnalyticsFourInputAltFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Parameter order equals provider order, so get passes its values straight through. The
   * parameter named imageDownloadEnableInteractor receives an ImageDownloadingChecker.
   */
  public static TimelineStatusItemController newInstance(
      AuthorBannerItemPresenter presenter, UserStatusLoader userStatusLoader,
      DetailAnalyticsInteractor analyticsInteractor,
      ImageDownloadingChecker imageDownloadEnableInteractor) {
    return new TimelineStatusItemController(presenter, userStatusLoader, analyticsInteractor, imageDownloadEnableInteractor);
  }
}

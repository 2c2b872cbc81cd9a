package app.factories;

import app.detail.items.PremiumNudgeItemPresenter;
import app.di.subscription.UserStatusLoader;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ImageItemController from a PremiumNudgeItemPresenter, a user status loader and the
 * analytics interactor.
 */
public final class AnalyticsTwoInputAltFactory implements Factory<ImageItemController> {
  private final Provider<PremiumNudgeItemPresenter> firstProvider;

  private final Provider<UserStatusLoader> secondProvider;

  private final Provider<DetailAnalyticsInteractor> thirdProvider;

  public AnalyticsTwoInputAltFactory(Provider<PremiumNudgeItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ImageItemController get() {
    // Every get() calls all three providers and returns a new controller.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AnalyticsTwoInputAltFactory create(
      Provider<PremiumNudgeItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    return new AnalyticsTwoInputAltFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Direct construction. The order mirrors AnalyticsTwoInputFactory, with a different presenter
   * type.
   */
  public static ImageItemController newInstance(PremiumNudgeItemPresenter presenter,
      UserStatusLoader userStatusLoader, DetailAnalyticsInteractor analyticsInteractor) {
    return new ImageItemController(presenter, userStatusLoader, analyticsInteractor);
  }
}

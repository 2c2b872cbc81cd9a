/*
 * Each get call reads the presenter, user status loader and analytics providers in that order. It
 * hands the three values to newInstance, which calls the controller constructor with them. The
 * constructor and create just keep the providers.
 */
package app.factories;

import app.detail.items.ToiPlusNudgeItemPresenter;
import app.di.subscription.UserStatusLoader;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ImageItemController from a ToiPlusNudgeItemPresenter, a user status loader and the
 * analytics interactor.
 */
public final class AnalyticsTwoInputAltFactory implements Factory<ImageItemController> {
  private final Provider<ToiPlusNudgeItemPresenter> firstProvider;

  private final Provider<UserStatusLoader> secondProvider;

  private final Provider<DetailAnalyticsInteractor> thirdProvider;

  /**
   * The providers are stored as given; none is called or null-checked until get runs.
   */
  public AnalyticsTwoInputAltFactory(Provider<ToiPlusNudgeItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ImageItemController get() {
    // Providers are called left to right on every call, and nothing is reused between calls, so
    // each call returns a new ImageItemController.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AnalyticsTwoInputAltFactory create(
      Provider<ToiPlusNudgeItemPresenter> firstProvider,
      Provider<UserStatusLoader> secondProvider,
      Provider<DetailAnalyticsInteractor> thirdProvider) {
    return new AnalyticsTwoInputAltFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The parameter order is the same as in get and in the controller constructor, so values are
   * passed on without reordering.
   */
  public static ImageItemController newInstance(ToiPlusNudgeItemPresenter presenter,
      UserStatusLoader userStatusLoader, DetailAnalyticsInteractor analyticsInteractor) {
    return new ImageItemController(presenter, userStatusLoader, analyticsInteractor);
  }
}

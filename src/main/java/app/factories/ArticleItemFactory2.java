/*
 * Builds a SliderItemController2 from a movie review slider presenter, a
 * MovieReviewSliderItemFactory and an analytics interactor, as a Dagger Factory. Every get()
 * resolves all three providers immediately and constructs a new controller. None of the
 * dependencies are deferred, so any failure in a provider surfaces while the controller is being
 * built.
 */
package app.factories;

import app.ads.MovieReviewSliderItemFactory;
import app.detail.items.MovieReviewSliderPresenter;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ArticleItemFactory2 implements Factory<SliderItemController2> {
  private final javax.inject.Provider<MovieReviewSliderPresenter> presenterProvider;

  private final javax.inject.Provider<MovieReviewSliderItemFactory> itemFactoryProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  public ArticleItemFactory2(javax.inject.Provider<MovieReviewSliderPresenter> presenterProvider,
      javax.inject.Provider<MovieReviewSliderItemFactory> itemFactoryProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ArticleItemFactory2 create(javax.inject.Provider<MovieReviewSliderPresenter> presenterProvider,
      javax.inject.Provider<MovieReviewSliderItemFactory> itemFactoryProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new ArticleItemFactory2(presenterProvider, itemFactoryProvider, analyticsProvider);
  }

  /**
   * Static path for callers holding ready instances; the stored providers are not touched.
   */
  public static SliderItemController2 newInstance(MovieReviewSliderPresenter presenter,
      MovieReviewSliderItemFactory itemFactory, DetailAnalyticsInteractor analytics) {
    return new SliderItemController2(presenter, itemFactory, analytics);
  }

  @Override
  public SliderItemController2 get() {
    // Order of resolution follows the argument list: presenter, item factory, then analytics
    // interactor.
    return newInstance(presenterProvider.get(), itemFactoryProvider.get(), analyticsProvider.get());
  }
}

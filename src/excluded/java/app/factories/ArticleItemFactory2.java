package app.factories;

import app.ads.MovieReviewSliderItemFactory;
import app.detail.items.MovieReviewSliderPresenter;

import app.di.listing.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Every get() builds a new SliderItemController2 from a MovieReviewSliderPresenter, a
 * MovieReviewSliderItemFactory and the analytics interactor.
 */
public final class ArticleItemFactory2 implements Factory<SliderItemController2> {
  private final inject.Provider<MovieReviewSliderPresenter> presenterProvider;

  private final inject.Provider<MovieReviewSliderItemFactory> itemFactoryProvider;

  private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Providers are stored without checks, so a null one fails only on the first get().
   */
  public ArticleItemFactory2(inject.Provider<MovieReviewSliderPresenter> presenterProvider,
      inject.Provider<MovieReviewSliderItemFactory> itemFactoryProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ArticleItemFactory2 create(inject.Provider<MovieReviewSliderPresenter> presenterProvider,
      inject.Provider<MovieReviewSliderItemFactory> itemFactoryProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new ArticleItemFactory2(presenterProvider, itemFactoryProvider, analyticsProvider);
  }

  public static SliderItemController2 newInstance(MovieReviewSliderPresenter presenter,
      MovieReviewSliderItemFactory itemFactory, DetailAnalyticsInteractor analytics) {
    return new SliderItemController2(presenter, itemFactory, analytics);
  }

  @Override
  public SliderItemController2 get() {
    // All three providers are called eagerly, once each, in argument order.
    return newInstance(presenterProvider.get(), itemFactoryProvider.get(), analyticsProvider.get());
  }
}

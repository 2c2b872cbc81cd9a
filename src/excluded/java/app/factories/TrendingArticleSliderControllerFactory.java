package app.factories;

import app.detail.items.SliderItemPresenter2;

import app.di.listing.Factory;

import com.sybezo.controller.interactors.SliderDetailsLoader;
import com.sybezo.controller.items.TrendingArticleSliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import scheduling.Scheduler;

/**
 * Every get() builds a new TrendingArticleSliderController and pulls one value from each of the
 * four providers.
 */
public final class TrendingArticleSliderControllerFactory implements Factory<TrendingArticleSliderController> {
  private final inject.Provider<SliderItemPresenter2> presenterProvider;

  private final inject.Provider<SliderDetailsLoader> loaderProvider;

  private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final inject.Provider<Scheduler> schedulerProvider;

  /**
   * Providers are kept as given. A null provider fails only when get() runs, not at construction.
   */
  public TrendingArticleSliderControllerFactory(inject.Provider<SliderItemPresenter2> presenterProvider,
      inject.Provider<SliderDetailsLoader> loaderProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      inject.Provider<Scheduler> schedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TrendingArticleSliderControllerFactory create(
      inject.Provider<SliderItemPresenter2> presenterProvider, inject.Provider<SliderDetailsLoader> loaderProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      inject.Provider<Scheduler> schedulerProvider) {
    return new TrendingArticleSliderControllerFactory(presenterProvider, loaderProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * Argument order must match the controller constructor. The scheduler is whichever instance the
   * caller passes; nothing here picks a thread.
   */
  public static TrendingArticleSliderController newInstance(SliderItemPresenter2 presenter,
      SliderDetailsLoader loader, DetailAnalyticsInteractor analytics, Scheduler scheduler) {
    return new TrendingArticleSliderController(presenter, loader, analytics, scheduler);
  }

  @Override
  public TrendingArticleSliderController get() {
    // All four dependencies are resolved eagerly, in this order, before the controller exists.
    return newInstance(presenterProvider.get(), loaderProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }
}

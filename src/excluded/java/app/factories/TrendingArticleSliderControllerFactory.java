/*
 * Builds a TrendingArticleSliderController from a presenter, a SliderDetailsLoader, an analytics
 * interactor and an RxJava Scheduler, as a Dagger Factory. Each get() asks every provider for its
 * value immediately and passes all four straight into a new controller; nothing is deferred or
 * cached by this class. Because the scheduler is injected, the controller's threading is decided
 * by whichever Scheduler binding the provider supplies.
 */
package app.factories;

import app.detail.items.SliderItemPresenter2;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.SliderDetailsLoader;
import com.sybezo.controller.items.TrendingArticleSliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class TrendingArticleSliderControllerFactory implements Factory<TrendingArticleSliderController> {
  private final javax.inject.Provider<SliderItemPresenter2> presenterProvider;

  private final javax.inject.Provider<SliderDetailsLoader> loaderProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Typed only as Scheduler, so the binding decides which thread pool the controller works on.
   */
  private final javax.inject.Provider<Scheduler> schedulerProvider;

  public TrendingArticleSliderControllerFactory(javax.inject.Provider<SliderItemPresenter2> presenterProvider,
      javax.inject.Provider<SliderDetailsLoader> loaderProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TrendingArticleSliderControllerFactory create(
      javax.inject.Provider<SliderItemPresenter2> presenterProvider, javax.inject.Provider<SliderDetailsLoader> loaderProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    return new TrendingArticleSliderControllerFactory(presenterProvider, loaderProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * Lets callers pass a specific Scheduler directly, for example a synchronous one in tests,
   * without going through providers.
   */
  public static TrendingArticleSliderController newInstance(SliderItemPresenter2 presenter,
      SliderDetailsLoader loader, DetailAnalyticsInteractor analytics, Scheduler scheduler) {
    return new TrendingArticleSliderController(presenter, loader, analytics, scheduler);
  }

  @Override
  public TrendingArticleSliderController get() {
    // All four providers are called on every get(). If any provider returns shared instances,
    // consecutive controllers share them.
    return newInstance(presenterProvider.get(), loaderProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }
}

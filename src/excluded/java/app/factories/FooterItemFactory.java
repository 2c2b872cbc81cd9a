/*
 * Builds a ViewPortAnalyticsItemController from a slider widget presenter plus a lazily resolved
 * analytics interactor, as a Dagger Factory. Every get() returns a new controller. The presenter
 * is fetched immediately, while the interactor waits until the controller first calls Lazy.get().
 */
package app.factories;

import app.detail.items.SliderWidgetItemPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;

public final class FooterItemFactory implements Factory<ViewPortAnalyticsItemController> {
  private final javax.inject.Provider<SliderWidgetItemPresenter> presenterProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  public FooterItemFactory(javax.inject.Provider<SliderWidgetItemPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FooterItemFactory create(javax.inject.Provider<SliderWidgetItemPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new FooterItemFactory(presenterProvider, analyticsProvider);
  }

  /**
   * The Lazy parameter lets tests or manual wiring pass any deferred source for the interactor.
   */
  public static ViewPortAnalyticsItemController newInstance(SliderWidgetItemPresenter presenter,
      Lazy<DetailAnalyticsInteractor> analytics) {
    return new ViewPortAnalyticsItemController(presenter, analytics);
  }

  @Override
  public ViewPortAnalyticsItemController get() {
    // A new DoubleCheck wrapper per call means caching is per controller. Once resolved, that
    // controller keeps reusing the same interactor.
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }
}

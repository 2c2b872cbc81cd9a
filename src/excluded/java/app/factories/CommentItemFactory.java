/*
 * Builds a ViewMoreItemController from a slider share presenter and an analytics interactor, as a
 * Dagger Factory. Each get() creates a new controller. The presenter is resolved at once, but the
 * analytics provider is wrapped in a Lazy, so the interactor is requested only when the controller
 * first reads it.
 */
package app.factories;

import app.detail.items.SliderShareItemPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;

public final class CommentItemFactory implements Factory<ViewMoreItemController> {
  private final javax.inject.Provider<SliderShareItemPresenter> presenterProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  public CommentItemFactory(javax.inject.Provider<SliderShareItemPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CommentItemFactory create(javax.inject.Provider<SliderShareItemPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new CommentItemFactory(presenterProvider, analyticsProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. It skips the stored
   * providers entirely.
   */
  public static ViewMoreItemController newInstance(SliderShareItemPresenter presenter,
      Lazy<DetailAnalyticsInteractor> analytics) {
    return new ViewMoreItemController(presenter, analytics);
  }

  @Override
  public ViewMoreItemController get() {
    // DoubleCheck.lazy caches the first value its provider returns, so one controller always sees
    // the same interactor. Each get() call makes a fresh Lazy, so two controllers do not share
    // that cache.
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }
}

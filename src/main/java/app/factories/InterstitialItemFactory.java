/*
 * Builds a StoryItemController from an article slider presenter and a lazily resolved analytics
 * interactor, as a Dagger Factory. Each get() fetches the presenter immediately and wraps the
 * analytics provider in a new DoubleCheck Lazy. As a result, the interactor is requested only when
 * the controller first calls Lazy.get().
 */
package app.factories;

import app.detail.items.ArticleSliderItemPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;

public final class InterstitialItemFactory implements Factory<StoryItemController> {
  private final javax.inject.Provider<ArticleSliderItemPresenter> presenterProvider;

  private final javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  public InterstitialItemFactory(javax.inject.Provider<ArticleSliderItemPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static InterstitialItemFactory create(javax.inject.Provider<ArticleSliderItemPresenter> presenterProvider,
      javax.inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new InterstitialItemFactory(presenterProvider, analyticsProvider);
  }

  /**
   * Accepts any Lazy, so callers can supply their own deferred interactor.
   */
  public static StoryItemController newInstance(ArticleSliderItemPresenter presenter,
      Lazy<DetailAnalyticsInteractor> analytics) {
    return new StoryItemController(presenter, analytics);
  }

  @Override
  public StoryItemController get() {
    // The Lazy is new per call, so each controller resolves and caches its own interactor on first
    // use.
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }
}

package app.factories;

import app.detail.items.ArticleSliderItemPresenter;

import app.di.listing.DoubleCheck;
import app.di.listing.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import lazy.Lazy;

/**
 * Every get() builds a new StoryItemController. The presenter is resolved now, but analytics is
 * passed as a Lazy.
 */
public final class InterstitialItemFactory implements Factory<StoryItemController> {
  private final inject.Provider<ArticleSliderItemPresenter> presenterProvider;

  private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  public InterstitialItemFactory(inject.Provider<ArticleSliderItemPresenter> presenterProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static InterstitialItemFactory create(inject.Provider<ArticleSliderItemPresenter> presenterProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new InterstitialItemFactory(presenterProvider, analyticsProvider);
  }

  /**
   * The StoryItemController constructor takes analytics as Lazy, so callers must wrap an instance
   * they already hold.
   */
  public static StoryItemController newInstance(ArticleSliderItemPresenter presenter,
      Lazy<DetailAnalyticsInteractor> analytics) {
    return new StoryItemController(presenter, analytics);
  }

  @Override
  public StoryItemController get() {
    // The analytics provider is wrapped again on each call, so controllers never share one Lazy
    // object.
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }
}

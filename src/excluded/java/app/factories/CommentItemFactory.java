package app.factories;

import app.detail.items.SliderShareItemPresenter;

import app.di.listing.DoubleCheck;
import app.di.listing.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import lazy.Lazy;

/**
 * Every get() builds a new ViewMoreItemController. The presenter is resolved now, but analytics is
 * passed as a Lazy.
 */
public final class CommentItemFactory implements Factory<ViewMoreItemController> {
  private final inject.Provider<SliderShareItemPresenter> presenterProvider;

  private final inject.Provider<DetailAnalyticsInteractor> analyticsProvider;

  public CommentItemFactory(inject.Provider<SliderShareItemPresenter> presenterProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CommentItemFactory create(inject.Provider<SliderShareItemPresenter> presenterProvider,
      inject.Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new CommentItemFactory(presenterProvider, analyticsProvider);
  }

  /**
   * The constructor takes analytics as Lazy, so callers with a plain instance must wrap it first.
   */
  public static ViewMoreItemController newInstance(SliderShareItemPresenter presenter,
      Lazy<DetailAnalyticsInteractor> analytics) {
    return new ViewMoreItemController(presenter, analytics);
  }

  @Override
  public ViewMoreItemController get() {
    // The analytics provider gets a new Lazy wrapper for each controller.
    return newInstance(presenterProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }
}

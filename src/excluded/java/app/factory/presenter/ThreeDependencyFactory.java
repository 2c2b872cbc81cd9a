package app.factory.presenter;

import Iy.a_2;
import Yw.e;
import app.callbacks.AnalyticsListener;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.StoryItemViewData;

/**
 * Builds a SectionListPresenter from three dependencies. It holds only their sources, so every
 * get() resolves them afresh.
 */
public final class ThreeDependencyFactory implements e<SectionListPresenter> {
  private final a_2<StoryItemViewData> ctxProvider;

  private final a_2<RecipeActionCallbacks> bProvider;

  private final a_2<AnalyticsListener> cProvider;

  public ThreeDependencyFactory(a_2<StoryItemViewData> ctxProvider,
      a_2<RecipeActionCallbacks> bProvider, a_2<AnalyticsListener> cProvider) {
    this.ctxProvider = ctxProvider;
    this.bProvider = bProvider;
    this.cProvider = cProvider;
  }

  public static ThreeDependencyFactory create(a_2<StoryItemViewData> ctxProvider,
      a_2<RecipeActionCallbacks> bProvider, a_2<AnalyticsListener> cProvider) {
    return new ThreeDependencyFactory(ctxProvider, bProvider, cProvider);
  }

  public static SectionListPresenter newInstance(StoryItemViewData storyItemViewData,
      RecipeActionCallbacks callbacks, AnalyticsListener analyticsListener) {
    return new SectionListPresenter(storyItemViewData, callbacks, analyticsListener);
  }

  @Override
  public SectionListPresenter get() {
    // ctxProvider supplies the StoryItemViewData, bProvider the callbacks and cProvider the
    // analytics listener. They are passed in the constructor's order, and each call yields a new
    // presenter.
    return newInstance(ctxProvider.get(), bProvider.get(), cProvider.get());
  }
}

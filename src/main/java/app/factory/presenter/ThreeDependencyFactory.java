/*
 * Supplies SectionListPresenter objects from three inputs: a StoryItemViewData, a
 * RecipeActionCallbacks and an AnalyticsListener. get() reads the three providers in field order
 * and passes the values to newInstance in the same order, which builds a new presenter on each
 * call.
 */
package app.factory.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.AnalyticsListener;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.StoryItemViewData;

public final class ThreeDependencyFactory implements Factory<SectionListPresenter> {
  /**
   * Source of the StoryItemViewData, the first constructor argument.
   */
  private final Provider<StoryItemViewData> ctxProvider;

  /**
   * Source of the RecipeActionCallbacks, the second constructor argument.
   */
  private final Provider<RecipeActionCallbacks> bProvider;

  /**
   * Source of the AnalyticsListener, the third constructor argument.
   */
  private final Provider<AnalyticsListener> cProvider;

  public ThreeDependencyFactory(Provider<StoryItemViewData> ctxProvider,
      Provider<RecipeActionCallbacks> bProvider, Provider<AnalyticsListener> cProvider) {
    this.ctxProvider = ctxProvider;
    this.bProvider = bProvider;
    this.cProvider = cProvider;
  }

  public static ThreeDependencyFactory create(Provider<StoryItemViewData> ctxProvider,
      Provider<RecipeActionCallbacks> bProvider, Provider<AnalyticsListener> cProvider) {
    return new ThreeDependencyFactory(ctxProvider, bProvider, cProvider);
  }

  public static SectionListPresenter newInstance(StoryItemViewData storyItemViewData,
      RecipeActionCallbacks callbacks, AnalyticsListener analyticsListener) {
    return new SectionListPresenter(storyItemViewData, callbacks, analyticsListener);
  }

  @Override
  public SectionListPresenter get() {
    return newInstance(ctxProvider.get(), bProvider.get(), cProvider.get());
  }
}

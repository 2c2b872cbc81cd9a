/*
 * Creates ShareThisStoryItemPresenter objects from a FlaggedItemViewData and a MainRouter. get()
 * fetches both from their providers, view data first, and passes them to newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.FlaggedItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareThisStoryItemPresenterFactory implements Factory<ShareThisStoryItemPresenter> {
  private final Provider<FlaggedItemViewData> sourceProvider;

  /**
   * Router provider; its value is the presenter's second argument.
   */
  private final Provider<MainRouter> dependencyProvider;

  public ShareThisStoryItemPresenterFactory(Provider<FlaggedItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ShareThisStoryItemPresenterFactory create(Provider<FlaggedItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new ShareThisStoryItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Builds the presenter from already resolved values, in constructor order.
   */
  public static ShareThisStoryItemPresenter newInstance(FlaggedItemViewData source,
      MainRouter dependency) {
    return new ShareThisStoryItemPresenter(source, dependency);
  }

  @Override
  public ShareThisStoryItemPresenter get() {
    // Two provider calls and one new presenter per invocation.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

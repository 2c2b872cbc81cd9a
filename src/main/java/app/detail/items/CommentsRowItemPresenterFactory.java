/*
 * Creates CommentsRowItemPresenter objects whose first argument is a VoteViewData and whose second
 * is a MainRouter. Both are obtained from providers on each get() and handed to newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.VoteViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsRowItemPresenterFactory implements Factory<CommentsRowItemPresenter> {
  private final Provider<VoteViewData> sourceProvider;

  /**
   * Supplies the MainRouter, read after the VoteViewData in get().
   */
  private final Provider<MainRouter> dependencyProvider;

  public CommentsRowItemPresenterFactory(Provider<VoteViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static CommentsRowItemPresenterFactory create(Provider<VoteViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new CommentsRowItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Lets callers that hold a VoteViewData and a router skip the providers entirely.
   */
  public static CommentsRowItemPresenter newInstance(VoteViewData source,
      MainRouter dependency) {
    return new CommentsRowItemPresenter(source, dependency);
  }

  @Override
  public CommentsRowItemPresenter get() {
    // Both lookups happen on every call, and no presenter is retained.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

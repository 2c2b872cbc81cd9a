/*
 * Holds two providers. On every get() it resolves the view data before the router and passes both
 * to newInstance, so each call yields a separate presenter built from whatever the providers
 * return at that time.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.NoLatestCommentViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NoLatestCommentItemPresenter from NoLatestCommentViewData and a MainRouter.
 */
public final class NoLatestCommentItemPresenterFactory implements Factory<NoLatestCommentItemPresenter> {
  private final Provider<NoLatestCommentViewData> sourceProvider;

  /**
   * Supplies the router argument; a null provider here shows up only when get() calls it.
   */
  private final Provider<MainRouter> dependencyProvider;

  public NoLatestCommentItemPresenterFactory(Provider<NoLatestCommentViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static NoLatestCommentItemPresenterFactory create(Provider<NoLatestCommentViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new NoLatestCommentItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Static path taking resolved values; the argument order matches the presenter constructor.
   */
  public static NoLatestCommentItemPresenter newInstance(NoLatestCommentViewData source,
      MainRouter dependency) {
    return new NoLatestCommentItemPresenter(source, dependency);
  }

  @Override
  public NoLatestCommentItemPresenter get() {
    // If either provider throws, construction stops before the presenter exists.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

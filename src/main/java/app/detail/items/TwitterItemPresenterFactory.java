/*
 * Builds TwitterItemPresenter objects from a TweetViewData and a MainRouter. Both are drawn from
 * their providers on every get() and handed to newInstance in that order.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.TweetViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterItemPresenterFactory implements Factory<TwitterItemPresenter> {
  private final Provider<TweetViewData> sourceProvider;

  /**
   * Supplies the router, the second constructor argument.
   */
  private final Provider<MainRouter> dependencyProvider;

  public TwitterItemPresenterFactory(Provider<TweetViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static TwitterItemPresenterFactory create(Provider<TweetViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new TwitterItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Static builder for callers already holding both values.
   */
  public static TwitterItemPresenter newInstance(TweetViewData source, MainRouter dependency) {
    return new TwitterItemPresenter(source, dependency);
  }

  @Override
  public TwitterItemPresenter get() {
    // No presenter is kept, and provider failures propagate.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

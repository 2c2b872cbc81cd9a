/*
 * Produces InlineImageItemPresenter objects from a BitmapItemViewData and a MainRouter. get()
 * fetches both from their providers, in that order, and newInstance hands them to the presenter
 * constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.BitmapItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineImageItemPresenterFactory implements Factory<InlineImageItemPresenter> {
  private final Provider<BitmapItemViewData> sourceProvider;

  /**
   * Provides the MainRouter used as the second argument.
   */
  private final Provider<MainRouter> dependencyProvider;

  public InlineImageItemPresenterFactory(Provider<BitmapItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static InlineImageItemPresenterFactory create(Provider<BitmapItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new InlineImageItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Static builder for when both values are already resolved.
   */
  public static InlineImageItemPresenter newInstance(BitmapItemViewData source,
      MainRouter dependency) {
    return new InlineImageItemPresenter(source, dependency);
  }

  @Override
  public InlineImageItemPresenter get() {
    // Nothing is reused between calls; each presenter gets whatever the providers return at that
    // moment.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

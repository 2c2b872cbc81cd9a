/*
 * Builds CommentsItemPresenter objects from a ViewPortItemViewData and a MainRouter. The two
 * providers are stored together, and get() resolves both, view data first, then forwards them to
 * newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ViewPortItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsItemPresenterFactory implements Factory<CommentsItemPresenter> {
  private final Provider<ViewPortItemViewData> sourceProvider;

  /**
   * Provides the MainRouter given to the presenter as its second argument.
   */
  private final Provider<MainRouter> dependencyProvider;

  public CommentsItemPresenterFactory(Provider<ViewPortItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static CommentsItemPresenterFactory create(Provider<ViewPortItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new CommentsItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  public static CommentsItemPresenter newInstance(ViewPortItemViewData source,
      MainRouter dependency) {
    return new CommentsItemPresenter(source, dependency);
  }

  @Override
  public CommentsItemPresenter get() {
    // A provider that throws aborts the build before the presenter constructor runs.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

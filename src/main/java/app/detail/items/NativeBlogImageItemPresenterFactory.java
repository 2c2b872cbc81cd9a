/*
 * Builds NativeBlogImageItemPresenter objects from an ImageItemViewData and a MainRouter. get()
 * reads the image view data provider first and the router provider second, then newInstance passes
 * both to the presenter constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.inject.factory.ImageItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeBlogImageItemPresenterFactory implements Factory<NativeBlogImageItemPresenter> {
  private final Provider<ImageItemViewData> sourceProvider;

  /**
   * Router provider; its value becomes the second constructor argument.
   */
  private final Provider<MainRouter> dependencyProvider;

  public NativeBlogImageItemPresenterFactory(Provider<ImageItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static NativeBlogImageItemPresenterFactory create(Provider<ImageItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new NativeBlogImageItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Skips the providers when the caller already has both values.
   */
  public static NativeBlogImageItemPresenter newInstance(ImageItemViewData source,
      MainRouter dependency) {
    return new NativeBlogImageItemPresenter(source, dependency);
  }

  @Override
  public NativeBlogImageItemPresenter get() {
    // Two lookups and one new presenter per call.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

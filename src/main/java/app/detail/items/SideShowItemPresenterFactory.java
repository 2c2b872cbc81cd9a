/*
 * Builds SideShowItemPresenter objects from a PlainItemViewData and a MainRouter. Each is resolved
 * from its provider on every get() and forwarded through newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.PlainItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideShowItemPresenterFactory implements Factory<SideShowItemPresenter> {
  private final Provider<PlainItemViewData> sourceProvider;

  /**
   * Supplies the router, read after the view data.
   */
  private final Provider<MainRouter> dependencyProvider;

  public SideShowItemPresenterFactory(Provider<PlainItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SideShowItemPresenterFactory create(Provider<PlainItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SideShowItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Direct constructor path when both values are at hand.
   */
  public static SideShowItemPresenter newInstance(PlainItemViewData source,
      MainRouter dependency) {
    return new SideShowItemPresenter(source, dependency);
  }

  @Override
  public SideShowItemPresenter get() {
    // Nothing is cached; every call builds a new presenter.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

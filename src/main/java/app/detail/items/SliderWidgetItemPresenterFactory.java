/*
 * Produces SliderWidgetItemPresenter objects from a ViewPortVisibleViewData and a MainRouter.
 * get() fetches both from their providers, view data first, and newInstance passes them to the
 * presenter constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ViewPortVisibleViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderWidgetItemPresenterFactory implements Factory<SliderWidgetItemPresenter> {
  private final Provider<ViewPortVisibleViewData> sourceProvider;

  /**
   * Router provider, resolved eagerly on every get().
   */
  private final Provider<MainRouter> dependencyProvider;

  public SliderWidgetItemPresenterFactory(Provider<ViewPortVisibleViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SliderWidgetItemPresenterFactory create(Provider<ViewPortVisibleViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SliderWidgetItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Builds straight from resolved values.
   */
  public static SliderWidgetItemPresenter newInstance(ViewPortVisibleViewData source,
      MainRouter dependency) {
    return new SliderWidgetItemPresenter(source, dependency);
  }

  @Override
  public SliderWidgetItemPresenter get() {
    // Each call yields a new presenter.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

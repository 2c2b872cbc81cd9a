/*
 * Builds SliderShareItemPresenter objects from a SelriTiaSliderViewData and a router that arrives
 * lazily. get() resolves the view data at once but wraps the router provider in a Lazy, so the
 * router is looked up only if the presenter asks for it.
 */
package app.detail.items;

import app.viewdata.items2.SelriTiaSliderViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.callbacks.MainRouter;

public final class SliderShareItemPresenterFactory implements Factory<SliderShareItemPresenter> {
  private final Provider<SelriTiaSliderViewData> sourceProvider;

  private final Provider<MainRouter> dependencyProvider;

  public SliderShareItemPresenterFactory(Provider<SelriTiaSliderViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SliderShareItemPresenterFactory create(Provider<SelriTiaSliderViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SliderShareItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Takes a Lazy router rather than a router value, matching the presenter constructor.
   */
  public static SliderShareItemPresenter newInstance(SelriTiaSliderViewData source,
      Lazy<MainRouter> dependency) {
    return new SliderShareItemPresenter(source, dependency);
  }

  @Override
  public SliderShareItemPresenter get() {
    // DoubleCheck.lazy queries the router provider at most once per Lazy and caches the result;
    // each get() makes its own Lazy.
    return newInstance(sourceProvider.get(), DoubleCheck.lazy(dependencyProvider));
  }
}

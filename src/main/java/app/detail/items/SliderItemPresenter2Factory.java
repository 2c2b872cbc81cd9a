/*
 * Produces SliderItemPresenter2 objects from a ScreenStateViewData and a MainRouter. get()
 * resolves both providers, view data first, and newInstance passes them to the constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ScreenStateViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderItemPresenter2Factory implements Factory<SliderItemPresenter2> {
  private final Provider<ScreenStateViewData> sourceProvider;

  /**
   * Provides the router used as the second argument.
   */
  private final Provider<MainRouter> dependencyProvider;

  public SliderItemPresenter2Factory(Provider<ScreenStateViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SliderItemPresenter2Factory create(Provider<ScreenStateViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SliderItemPresenter2Factory(sourceProvider, dependencyProvider);
  }

  /**
   * Accepts resolved values and calls the constructor directly.
   */
  public static SliderItemPresenter2 newInstance(ScreenStateViewData source,
      MainRouter dependency) {
    return new SliderItemPresenter2(source, dependency);
  }

  @Override
  public SliderItemPresenter2 get() {
    // A fresh presenter each call; provider exceptions propagate.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

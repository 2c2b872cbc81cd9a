/*
 * Creates SliderPhotoItemPresenter objects from a WeatherItemViewData and a MainRouter. Each get()
 * resolves the two providers, view data first, and newInstance hands the values to the presenter
 * constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.WeatherItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPhotoItemPresenterFactory implements Factory<SliderPhotoItemPresenter> {
  /**
   * Provides the WeatherItemViewData, the first constructor argument.
   */
  private final Provider<WeatherItemViewData> sourceProvider;

  private final Provider<MainRouter> dependencyProvider;

  public SliderPhotoItemPresenterFactory(Provider<WeatherItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SliderPhotoItemPresenterFactory create(Provider<WeatherItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SliderPhotoItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Direct path for already resolved values.
   */
  public static SliderPhotoItemPresenter newInstance(WeatherItemViewData source,
      MainRouter dependency) {
    return new SliderPhotoItemPresenter(source, dependency);
  }

  @Override
  public SliderPhotoItemPresenter get() {
    // Two lookups and one new presenter per call.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}

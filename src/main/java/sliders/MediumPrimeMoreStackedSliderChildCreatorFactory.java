/*
 * Dagger Factory for MediumPrimeMoreStackedSliderChildCreator. It keeps context, inflater and
 * theme providers, and get() builds a new creator from them on every call via newInstance. The
 * providers are stored without checks here. A null provider causes a NullPointerException only
 * once get() or newInstance reaches the creator's constructor, with index 1, 2 or 3 matching the
 * argument order.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class MediumPrimeMoreStackedSliderChildCreatorFactory implements Factory<MediumPrimeMoreStackedSliderChildCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Becomes the creator's third argument, its theme provider.
   */
  private final Provider<ThemeProvider> sliderProvider;

  public MediumPrimeMoreStackedSliderChildCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> sliderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.sliderProvider = sliderProvider;
  }

  public static MediumPrimeMoreStackedSliderChildCreatorFactory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> sliderProvider) {
    return new MediumPrimeMoreStackedSliderChildCreatorFactory(contextProvider, layoutInflaterProvider, sliderProvider);
  }

  /**
   * Hands the providers straight to the creator, so their values are resolved only when
   * createHolder runs.
   */
  public static MediumPrimeMoreStackedSliderChildCreator newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> sliderProvider) {
    return new MediumPrimeMoreStackedSliderChildCreator(contextProvider, layoutInflaterProvider, sliderProvider);
  }

  /**
   * Returns a new creator on each call, and all of them share this factory's providers.
   */
  @Override
  public MediumPrimeMoreStackedSliderChildCreator get() {
    return newInstance(contextProvider, layoutInflaterProvider, sliderProvider);
  }
}

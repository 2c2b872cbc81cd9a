/*
 * Dagger Factory that produces a LargePhotoSliderChildCreator from stored context, inflater and
 * theme providers. Its constructor accepts nulls without checking. Validation happens only inside
 * the creator's constructor, reached through newInstance, which get() calls each time and so
 * returns a new creator per call.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class LargePhotoSliderChildCreatorFactory implements Factory<LargePhotoSliderChildCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Passed as the creator's third constructor argument, its theme provider.
   */
  private final Provider<ThemeProvider> sliderProvider;

  public LargePhotoSliderChildCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> sliderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.sliderProvider = sliderProvider;
  }

  public static LargePhotoSliderChildCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> sliderProvider) {
    return new LargePhotoSliderChildCreatorFactory(contextProvider, layoutInflaterProvider, sliderProvider);
  }

  /**
   * Usable without a factory instance when providers are already at hand. Providers are forwarded,
   * not resolved.
   */
  public static LargePhotoSliderChildCreator newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> sliderProvider) {
    return new LargePhotoSliderChildCreator(contextProvider, layoutInflaterProvider, sliderProvider);
  }

  /**
   * Repeated calls produce separate creators sharing the same three providers.
   */
  @Override
  public LargePhotoSliderChildCreator get() {
    return newInstance(contextProvider, layoutInflaterProvider, sliderProvider);
  }
}

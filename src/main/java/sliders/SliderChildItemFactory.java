/*
 * Dagger Factory whose get() produces a LargeAnySliderFactory from stored context, inflater and
 * theme providers. It does not produce any class whose name matches this one. The providers are
 * stored without null checks and passed on as provider objects, not as values. Every get() call
 * goes through newInstance and builds a new LargeAnySliderFactory.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SliderChildItemFactory implements Factory<LargeAnySliderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Passed third to the LargeAnySliderFactory constructor.
   */
  private final Provider<ThemeProvider> themeProvider;

  public SliderChildItemFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  public static SliderChildItemFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new SliderChildItemFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Builds the product directly from the three providers, without a factory instance.
   */
  public static LargeAnySliderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new LargeAnySliderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Returns a new LargeAnySliderFactory on each call, and all of them share this factory's
   * providers.
   */
  @Override
  public LargeAnySliderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }
}

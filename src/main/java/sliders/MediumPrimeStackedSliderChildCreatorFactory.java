/*
 * Dagger Factory for MediumPrimeStackedSliderChildCreator holding context, inflater and theme
 * providers. Only newInstance builds the creator, and get() calls it on every request. The
 * constructor stores the providers without checks. Null detection therefore depends on the
 * creator's own constructor, which reports indices 1 to 3 in this argument order.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class MediumPrimeStackedSliderChildCreatorFactory implements Factory<MediumPrimeStackedSliderChildCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The third argument handed to the creator, which stores it as its theme provider.
   */
  private final Provider<ThemeProvider> sliderProvider;

  public MediumPrimeStackedSliderChildCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> sliderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.sliderProvider = sliderProvider;
  }

  public static MediumPrimeStackedSliderChildCreatorFactory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> sliderProvider) {
    return new MediumPrimeStackedSliderChildCreatorFactory(contextProvider, layoutInflaterProvider, sliderProvider);
  }

  /**
   * Forwards provider objects rather than provided values, so no value is read during creation.
   */
  public static MediumPrimeStackedSliderChildCreator newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> sliderProvider) {
    return new MediumPrimeStackedSliderChildCreator(contextProvider, layoutInflaterProvider, sliderProvider);
  }

  /**
   * Each call yields a separate creator that shares the same providers.
   */
  @Override
  public MediumPrimeStackedSliderChildCreator get() {
    return newInstance(contextProvider, layoutInflaterProvider, sliderProvider);
  }
}

/*
 * Dependency-injection Factory for MovieReviewSliderViewHolderCreator. It stores six providers and
 * passes the providers, not their values, to each new creator, so values are resolved only when
 * the creator builds a holder. get() delegates to the static provideInstance. create builds the
 * factory from the same six providers in the same order.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class MovieReviewSliderViewHolderFactory implements Factory<MovieReviewSliderViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> commonDependency;

  private final Provider<FontPreferences> sliderConfig;

  /**
   * Written fully qualified because, with no import, the simple name SliderViewHolderFactory would
   * resolve to the class of that name in this package. That class is a Factory of
   * SliderViewHolderCreator, not the type the creator takes.
   */
  private final Provider<app.view.factory2.SliderViewHolderFactory> extraProvider;

  private final Provider<Scheduler> statsProvider;

  public MovieReviewSliderViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<app.view.factory2.SliderViewHolderFactory> extraProvider,
      Provider<Scheduler> statsProvider) {
    // Stored without a check. A null provider surfaces only when get() builds a creator, whose
    // constructor throws NullPointerException with the argument index from 1 to 6.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.commonDependency = commonDependency;
    this.sliderConfig = sliderConfig;
    this.extraProvider = extraProvider;
    this.statsProvider = statsProvider;
  }

  @Override
  public MovieReviewSliderViewHolderCreator get() {
    // Builds a new creator on each call; nothing is cached.
    return provideInstance(context, layoutInflater, commonDependency, sliderConfig, extraProvider, statsProvider);
  }

  public static MovieReviewSliderViewHolderCreator provideInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<app.view.factory2.SliderViewHolderFactory> extraProvider,
      Provider<Scheduler> statsProvider) {
    return new MovieReviewSliderViewHolderCreator(context, layoutInflater, commonDependency, sliderConfig, extraProvider, statsProvider);
  }

  public static MovieReviewSliderViewHolderFactory create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<app.view.factory2.SliderViewHolderFactory> extraProvider,
      Provider<Scheduler> statsProvider) {
    return new MovieReviewSliderViewHolderFactory(context, layoutInflater, commonDependency, sliderConfig, extraProvider, statsProvider);
  }
}

/*
 * Dependency-injection Factory for MovieReviewSliderPhotoViewHolderCreator. It keeps four
 * providers and hands the providers themselves, not their values, to each new creator, so lookup
 * waits until the creator builds a holder. get() and the static provideInstance share one
 * construction path. create builds the factory from the same four providers.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class MovieReviewSliderPhotoViewHolderFactory implements Factory<MovieReviewSliderPhotoViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> commonDependency;

  private final Provider<FontPreferences> sliderConfig;

  public MovieReviewSliderPhotoViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig) {
    // Stored without a check. A null provider shows up only when get() builds a creator, whose
    // constructor throws NullPointerException naming the argument index.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.commonDependency = commonDependency;
    this.sliderConfig = sliderConfig;
  }

  @Override
  public MovieReviewSliderPhotoViewHolderCreator get() {
    // Builds a new creator on each call; nothing is cached.
    return provideInstance(context, layoutInflater, commonDependency, sliderConfig);
  }

  public static MovieReviewSliderPhotoViewHolderCreator provideInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig) {
    return new MovieReviewSliderPhotoViewHolderCreator(context, layoutInflater, commonDependency, sliderConfig);
  }

  public static MovieReviewSliderPhotoViewHolderFactory create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig) {
    return new MovieReviewSliderPhotoViewHolderFactory(context, layoutInflater, commonDependency, sliderConfig);
  }
}

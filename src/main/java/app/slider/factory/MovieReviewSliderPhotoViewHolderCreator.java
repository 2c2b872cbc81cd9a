/*
 * Builds MovieReviewSliderPhotoViewHolder objects for a parent ViewGroup under the
 * ItemViewHolderFactory2 contract. The constructor keeps four providers and checks each one for
 * null. createHolder takes a fresh value from each provider, checks it again, and passes the four
 * values and parent to the holder in a fixed order. The index in any NullPointerException is the
 * 1-based position of the failing dependency.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import com.sybezo.view.items.slider.MovieReviewSliderPhotoViewHolder;

public final class MovieReviewSliderPhotoViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> commonDependency;

  private final Provider<FontPreferences> sliderConfig;

  public MovieReviewSliderPhotoViewHolderCreator(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig) {
    // Checking the providers here makes a missing one fail when the creator is built, not when the
    // first holder is created.
    this.context = requireNonNullArgument(context, 1);
    this.layoutInflater = requireNonNullArgument(layoutInflater, 2);
    this.commonDependency = requireNonNullArgument(commonDependency, 3);
    this.sliderConfig = requireNonNullArgument(sliderConfig, 4);
  }

  @Override
  public MovieReviewSliderPhotoViewHolder createHolder(ViewGroup parent) {
    // Values are resolved per holder, and parent is passed through without a check.
    return new MovieReviewSliderPhotoViewHolder(
        requireNonNullArgument(context.get(), 1),
        requireNonNullArgument(layoutInflater.get(), 2),
        requireNonNullArgument(commonDependency.get(), 3),
        requireNonNullArgument(sliderConfig.get(), 4),
        parent);
  }

  /**
   * Returns the argument unchanged so the check fits inline; for example, a null FontPreferences
   * reports index 4.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

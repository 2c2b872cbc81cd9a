/*
 * Builds MovieReviewSliderViewHolder objects for a parent ViewGroup under the
 * ItemViewHolderFactory2 contract. The constructor keeps six providers and checks each one for
 * null with its 1-based index. createHolder pulls a fresh value from each provider, checks it
 * under the same index, and passes the six values and parent to the holder in that order. The
 * SliderViewHolderFactory imported here is the app.view.factory2 type, which shadows the class of
 * that name in this package.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import com.sybezo.view.items.slider.MovieReviewSliderViewHolder;

import app.view.factory2.SliderViewHolderFactory;

import io.reactivex.Scheduler;

public final class MovieReviewSliderViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> commonDependency;

  private final Provider<FontPreferences> sliderConfig;

  /**
   * Supplies the app.view.factory2 SliderViewHolderFactory, passed to the holder as argument 5.
   */
  private final Provider<SliderViewHolderFactory> extraProvider;

  /**
   * Supplies the Scheduler, passed to the holder as argument 6.
   */
  private final Provider<Scheduler> statsProvider;

  public MovieReviewSliderViewHolderCreator(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<SliderViewHolderFactory> extraProvider,
      Provider<Scheduler> statsProvider) {
    // Each provider is checked at construction, so a missing one fails before any holder is built.
    this.context = requireNonNullArgument(context, 1);
    this.layoutInflater = requireNonNullArgument(layoutInflater, 2);
    this.commonDependency = requireNonNullArgument(commonDependency, 3);
    this.sliderConfig = requireNonNullArgument(sliderConfig, 4);
    this.extraProvider = requireNonNullArgument(extraProvider, 5);
    this.statsProvider = requireNonNullArgument(statsProvider, 6);
  }

  @Override
  public MovieReviewSliderViewHolder createHolder(ViewGroup parent) {
    // The order must match the holder's constructor. For example, a null Scheduler from the
    // provider reports index 6, and parent is not checked.
    return new MovieReviewSliderViewHolder(
        requireNonNullArgument(context.get(), 1),
        requireNonNullArgument(layoutInflater.get(), 2),
        requireNonNullArgument(commonDependency.get(), 3),
        requireNonNullArgument(sliderConfig.get(), 4),
        requireNonNullArgument(extraProvider.get(), 5),
        requireNonNullArgument(statsProvider.get(), 6),
        parent);
  }

  /**
   * Returns the argument unchanged so the check can sit inline in assignments and call arguments.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

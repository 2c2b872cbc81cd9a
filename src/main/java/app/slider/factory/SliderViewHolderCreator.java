/*
 * Builds SliderViewHolder objects for a parent ViewGroup under the ItemViewHolderFactory2
 * contract. The constructor keeps seven providers and checks each one for null with its 1-based
 * index. createHolder pulls a fresh value from each provider, checks it under the same index, and
 * passes the seven values and parent to the holder in that order. The imported
 * SliderViewHolderFactory is the app.view.factory2 type, which shadows the Factory class of that
 * name in this package.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import com.sybezo.view.items.slider.SliderViewHolder;

import app.view.factory2.SliderViewHolderFactory;

import io.reactivex.Scheduler;

public final class SliderViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> commonDependency;

  private final Provider<FontPreferences> sliderConfig;

  /**
   * Supplies the app.view.factory2 SliderViewHolderFactory, passed to the holder as argument 5.
   */
  private final Provider<SliderViewHolderFactory> extraProvider;

  /**
   * Supplies the SliderThemeMapper, passed as argument 6. A SliderDependencyFactory is one
   * Provider that yields these.
   */
  private final Provider<SliderThemeMapper> interactorProvider;

  /**
   * Supplies the Scheduler, passed to the holder as argument 7.
   */
  private final Provider<Scheduler> statsProvider;

  public SliderViewHolderCreator(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<SliderViewHolderFactory> extraProvider,
      Provider<SliderThemeMapper> interactorProvider,
      Provider<Scheduler> statsProvider) {
    // Checking the providers here fails a missing binding when the creator is built, before any
    // holder exists.
    this.context = requireNonNullArgument(context, 1);
    this.layoutInflater = requireNonNullArgument(layoutInflater, 2);
    this.commonDependency = requireNonNullArgument(commonDependency, 3);
    this.sliderConfig = requireNonNullArgument(sliderConfig, 4);
    this.extraProvider = requireNonNullArgument(extraProvider, 5);
    this.interactorProvider = requireNonNullArgument(interactorProvider, 6);
    this.statsProvider = requireNonNullArgument(statsProvider, 7);
  }

  @Override
  public SliderViewHolder createHolder(ViewGroup parent) {
    // The order must match the holder's constructor. For example, a null SliderThemeMapper reports
    // index 6 and a null Scheduler reports index 7, while parent is not checked.
    return new SliderViewHolder(
        requireNonNullArgument(context.get(), 1),
        requireNonNullArgument(layoutInflater.get(), 2),
        requireNonNullArgument(commonDependency.get(), 3),
        requireNonNullArgument(sliderConfig.get(), 4),
        requireNonNullArgument(extraProvider.get(), 5),
        requireNonNullArgument(interactorProvider.get(), 6),
        requireNonNullArgument(statsProvider.get(), 7),
        parent);
  }

  /**
   * Returns the argument unchanged so the check can be used inline in assignments and call
   * arguments.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

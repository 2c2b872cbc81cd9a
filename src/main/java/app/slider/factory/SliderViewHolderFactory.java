/*
 * Dependency-injection Factory for SliderViewHolderCreator. It stores seven providers and passes
 * the providers, not their values, to each new creator, so values are resolved only when a holder
 * is built. get() delegates to the static provideInstance. create builds the factory from the same
 * seven providers in the same order.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class SliderViewHolderFactory implements Factory<SliderViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> commonDependency;

  private final Provider<FontPreferences> sliderConfig;

  /**
   * Written fully qualified because this class is itself named SliderViewHolderFactory, so the
   * simple name would mean this Factory, not the app.view.factory2 type the creator takes.
   * Importing that type would clash with this class's own name.
   */
  private final Provider<app.view.factory2.SliderViewHolderFactory> extraProvider;

  /**
   * Supplies SliderThemeMapper values, for example from a SliderDependencyFactory.
   */
  private final Provider<SliderThemeMapper> interactorProvider;

  private final Provider<Scheduler> statsProvider;

  public SliderViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<app.view.factory2.SliderViewHolderFactory> extraProvider,
      Provider<SliderThemeMapper> interactorProvider,
      Provider<Scheduler> statsProvider) {
    // Stored without a check. A null provider surfaces only when get() builds a creator, whose
    // constructor throws NullPointerException with the argument index from 1 to 7.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.commonDependency = commonDependency;
    this.sliderConfig = sliderConfig;
    this.extraProvider = extraProvider;
    this.interactorProvider = interactorProvider;
    this.statsProvider = statsProvider;
  }

  @Override
  public SliderViewHolderCreator get() {
    // Builds a new creator on each call; nothing is cached.
    return provideInstance(context, layoutInflater, commonDependency, sliderConfig, extraProvider, interactorProvider, statsProvider);
  }

  public static SliderViewHolderCreator provideInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<app.view.factory2.SliderViewHolderFactory> extraProvider,
      Provider<SliderThemeMapper> interactorProvider,
      Provider<Scheduler> statsProvider) {
    // The argument order here must match the creator's constructor, because the creator ties each
    // index in its error message to that position.
    return new SliderViewHolderCreator(context, layoutInflater, commonDependency, sliderConfig, extraProvider, interactorProvider, statsProvider);
  }

  public static SliderViewHolderFactory create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> commonDependency,
      Provider<FontPreferences> sliderConfig,
      Provider<app.view.factory2.SliderViewHolderFactory> extraProvider,
      Provider<SliderThemeMapper> interactorProvider,
      Provider<Scheduler> statsProvider) {
    return new SliderViewHolderFactory(context, layoutInflater, commonDependency, sliderConfig, extraProvider, interactorProvider, statsProvider);
  }
}

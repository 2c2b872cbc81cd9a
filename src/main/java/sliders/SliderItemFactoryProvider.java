/*
 * Supplies RecipeSliderChildCreator objects for Dagger, a new one per get(). It holds five
 * providers and passes them to the RecipeSliderChildCreator constructor without calling get() on
 * any, so no dependency is resolved here. The providers are stored as given, so any handling of
 * null is left to that constructor.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class SliderItemFactoryProvider implements Factory<RecipeSliderChildCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> callbacksProvider;

  private final Provider<FontPreferences> resourceProvider;

  private final Provider<Scheduler> settingsProvider;

  /**
   * Keeps the five providers for the lifetime of this factory; every get() call reuses them
   * unchanged.
   */
  public SliderItemFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
      Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.callbacksProvider = callbacksProvider;
    this.resourceProvider = resourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SliderItemFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
      Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
    return new SliderItemFactoryProvider(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
  }

  /**
   * Static construction path that needs no SliderItemFactoryProvider instance; get() goes through
   * it with the stored fields.
   */
  public static RecipeSliderChildCreator newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
      Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
    return new RecipeSliderChildCreator(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
  }

  @Override
  public RecipeSliderChildCreator get() {
    // Returns a new RecipeSliderChildCreator on each call, and all of them share the same five
    // provider objects.
    return newInstance(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
  }
}

/*
 * Supplies AccordionInlineImageViewHolderFactory instances to a Dagger graph through Factory,
 * which is itself a Provider. The constructor and create keep the six providers as they are, with
 * no null checks. get passes them through provide, which calls the factory constructor, and that
 * constructor is where a null provider is rejected. Each get builds a new factory, but every
 * factory it returns holds the same provider objects stored here.
 */
package app.view.factory;

import app.inject.BitmapStitcher;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccordionInlineImageViewHolderFactoryProvider implements Factory<AccordionInlineImageViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<FontPreferences> navigatorProvider;

  private final Provider<BitmapStitcher> sectionDataProvider;

  private final Provider<Scheduler> themeProvider;

  public AccordionInlineImageViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider,
      Provider<BitmapStitcher> sectionDataProvider, Provider<Scheduler> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.navigatorProvider = navigatorProvider;
    this.sectionDataProvider = sectionDataProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Only forwards to the constructor. Nothing is checked or cached, so two calls with the same
   * providers give two separate objects.
   */
  public static AccordionInlineImageViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider,
      Provider<BitmapStitcher> sectionDataProvider, Provider<Scheduler> themeProvider) {
    return new AccordionInlineImageViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider, sectionDataProvider, themeProvider);
  }

  /**
   * Takes the providers themselves rather than their values, so no Context, inflater or other
   * dependency is resolved here. That work waits until the factory's createHolder runs.
   */
  public static AccordionInlineImageViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<FontPreferences> navigator, Provider<BitmapStitcher> sectionData,
      Provider<Scheduler> theme) {
    return new AccordionInlineImageViewHolderFactory(context, layoutInflater, configuration, navigator, sectionData, theme);
  }

  /**
   * No caching: two calls return two distinct factories that hold identical provider references. A
   * caller that needs one shared factory must keep the first result itself.
   */
  @Override
  public AccordionInlineImageViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider, sectionDataProvider, themeProvider);
  }
}

/*
 * Builds AccordionStoryTextHolderFactory objects for the injection graph from four providers:
 * context, inflater, theme provider and font preferences. The graph constructs this class through
 * create and then calls get. Each get passes the same four stored providers on through
 * newInstance, so every factory it returns shares them instead of holding resolved values.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies AccordionStoryTextHolderFactory instances. The four providers are stored without null checks, so
 * a null one is accepted here and only surfaces where it is used.
 */
public final class AccordionStoryTextHolderFactory_Factory implements dagger.internal.Factory<AccordionStoryTextHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public AccordionStoryTextHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  /**
   * Does the same as the constructor and resolves nothing from the providers.
   */
  public static AccordionStoryTextHolderFactory_Factory create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    return new AccordionStoryTextHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  public static AccordionStoryTextHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    // Hands over the providers themselves, not values taken from them.
    return new AccordionStoryTextHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public AccordionStoryTextHolderFactory get() {
    // Builds a new factory on each call, and nothing is cached between calls.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

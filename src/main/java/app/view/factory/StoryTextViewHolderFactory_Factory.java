/*
 * Builds StoryTextViewHolderFactory objects for the injection graph from providers of context,
 * inflater, theme provider and font preferences. The graph constructs this class through create
 * and calls get. Each get passes the four stored providers on through newInstance, so all the
 * factories it returns share them.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies StoryTextViewHolderFactory instances. The four providers are stored without null checks, so
 * a null one is accepted here and only surfaces where it is used.
 */
public final class StoryTextViewHolderFactory_Factory implements dagger.internal.Factory<StoryTextViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public StoryTextViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  /**
   * Does the same as the constructor and resolves nothing.
   */
  public static StoryTextViewHolderFactory_Factory create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    return new StoryTextViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  /**
   * Public and static, so other code can build a factory from its own providers without an
   * instance of this class.
   */
  public static StoryTextViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    // Passes the providers themselves, not values taken from them.
    return new StoryTextViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public StoryTextViewHolderFactory get() {
    // Builds a new factory on each call; none is cached.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

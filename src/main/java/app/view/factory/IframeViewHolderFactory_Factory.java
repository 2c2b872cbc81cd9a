/*
 * Acts as a Dagger Provider of IframeViewHolderFactory, storing four providers and building a new
 * IframeViewHolderFactory from them on each get call. The providers are kept exactly as passed to
 * create or the constructor, with no null check here. They are forwarded as Provider objects
 * rather than resolved values.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class IframeViewHolderFactory_Factory implements dagger.internal.Factory<IframeViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public IframeViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  /**
   * Static entry point that only wraps the four providers; it resolves nothing and validates
   * nothing.
   */
  public static IframeViewHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    return new IframeViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  public static IframeViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    return new IframeViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public IframeViewHolderFactory get() {
    // Each call returns a fresh instance over the same stored providers; there is no caching.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

/*
 * Serves as a Dagger Provider for PPTItemViewHolderFactory: it keeps the four providers passed to
 * create or the constructor and builds a fresh factory on each get. No provider is checked here. A
 * null surfaces at get time as a NullPointerException from the PPTItemViewHolderFactory
 * constructor, carrying its index from 1 to 4.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class PPTItemViewHolderFactory_Factory implements dagger.internal.Factory<PPTItemViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public PPTItemViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  public static PPTItemViewHolderFactory_Factory create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    return new PPTItemViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  /**
   * Passes the providers, not their values, so no dependency is resolved here; resolution waits
   * for createHolder.
   */
  public static PPTItemViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    return new PPTItemViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public PPTItemViewHolderFactory get() {
    // Never caches: two get calls yield two separate factories over the same providers.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

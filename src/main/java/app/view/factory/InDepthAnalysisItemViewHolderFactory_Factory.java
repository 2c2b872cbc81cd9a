/*
 * Supplies InDepthAnalysisItemViewHolderFactory as a Dagger Provider, keeping the four providers
 * given to create or the constructor and building a new factory on every get. It checks none of
 * them. A null provider is caught only when get calls the InDepthAnalysisItemViewHolderFactory
 * constructor, which throws NullPointerException with that provider's index, such as 4 for
 * dataSource.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class InDepthAnalysisItemViewHolderFactory_Factory implements dagger.internal.Factory<InDepthAnalysisItemViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public InDepthAnalysisItemViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  public static InDepthAnalysisItemViewHolderFactory_Factory create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    return new InDepthAnalysisItemViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  /**
   * Passes Provider objects, not their values, so no dependency is resolved here; resolution
   * happens in createHolder.
   */
  public static InDepthAnalysisItemViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    return new InDepthAnalysisItemViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public InDepthAnalysisItemViewHolderFactory get() {
    // Every call yields a separate factory; two calls share only the stored providers.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

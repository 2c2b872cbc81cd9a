/*
 * Provides BannersSeparatorViewHolderFactory to Dagger: the four providers from create or the
 * constructor are stored as given and used to build a new factory on each get call. They are not
 * checked here. A null provider is reported only later, when get runs, as a NullPointerException
 * with its index thrown by the BannersSeparatorViewHolderFactory constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class BannersSeparatorViewHolderFactory_Factory implements dagger.internal.Factory<BannersSeparatorViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public BannersSeparatorViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  public static BannersSeparatorViewHolderFactory_Factory create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    return new BannersSeparatorViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  /**
   * Gives the factory the providers themselves, so no value is resolved until createHolder is
   * called on it.
   */
  public static BannersSeparatorViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    return new BannersSeparatorViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public BannersSeparatorViewHolderFactory get() {
    // Each call builds a separate factory; nothing is cached.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

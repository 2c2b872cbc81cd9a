/*
 * Acts as a Dagger Provider of BannersTitleViewHolderFactory: it keeps the four providers it is
 * given and builds a new factory on every get call. It stores the providers without checking them.
 * A null one is caught only when get reaches the BannersTitleViewHolderFactory constructor, which
 * throws NullPointerException with that provider's index.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class BannersTitleViewHolderFactory_Factory implements dagger.internal.Factory<BannersTitleViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public BannersTitleViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  public static BannersTitleViewHolderFactory_Factory create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontPreferences> dataSource) {
    return new BannersTitleViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  /**
   * Hands over the Provider objects themselves, not values drawn from them, so nothing is resolved
   * until createHolder runs on the result.
   */
  public static BannersTitleViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    return new BannersTitleViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public BannersTitleViewHolderFactory get() {
    // Each call returns a distinct instance; this class keeps no cache.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

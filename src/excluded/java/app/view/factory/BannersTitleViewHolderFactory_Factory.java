package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies BannersTitleViewHolderFactory instances. The four providers are stored unchecked, so a
 * null one is accepted here and only rejected by the built factory's constructor.
 */
public final class BannersTitleViewHolderFactory_Factory implements factories.Factory<BannersTitleViewHolderFactory> {
  private final providers.Provider<Context> context;

  private final providers.Provider<LayoutInflater> inflater;

  private final providers.Provider<ThemeProvider> themeProvider;

  private final providers.Provider<FontPreferences> dataSource;

  public BannersTitleViewHolderFactory_Factory(providers.Provider<Context> context, providers.Provider<LayoutInflater> inflater,
      providers.Provider<ThemeProvider> themeProvider, providers.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  public static BannersTitleViewHolderFactory_Factory create(providers.Provider<Context> context, providers.Provider<LayoutInflater> inflater,
      providers.Provider<ThemeProvider> themeProvider, providers.Provider<FontPreferences> dataSource) {
    return new BannersTitleViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  public static BannersTitleViewHolderFactory newInstance(providers.Provider<Context> context,
      providers.Provider<LayoutInflater> inflater, providers.Provider<ThemeProvider> themeProvider,
      providers.Provider<FontPreferences> dataSource) {
    // Arguments follow the constructor's order. A null provider throws NullPointerException with
    // its 1-based position.
    return new BannersTitleViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public BannersTitleViewHolderFactory get() {
    // Each call returns a new factory, so callers do not share one instance.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

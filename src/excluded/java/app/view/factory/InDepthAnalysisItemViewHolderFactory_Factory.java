package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies InDepthAnalysisItemViewHolderFactory instances. The four providers are stored with no
 * null check, so a null provider is accepted here and only rejected by the built factory's
 * constructor.
 */
public final class InDepthAnalysisItemViewHolderFactory_Factory implements factories.Factory<InDepthAnalysisItemViewHolderFactory> {
  private final providers.Provider<Context> context;

  private final providers.Provider<LayoutInflater> inflater;

  private final providers.Provider<ThemeProvider> themeProvider;

  private final providers.Provider<FontPreferences> dataSource;

  public InDepthAnalysisItemViewHolderFactory_Factory(providers.Provider<Context> context, providers.Provider<LayoutInflater> inflater,
      providers.Provider<ThemeProvider> themeProvider, providers.Provider<FontPreferences> dataSource) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
  }

  public static InDepthAnalysisItemViewHolderFactory_Factory create(providers.Provider<Context> context, providers.Provider<LayoutInflater> inflater,
      providers.Provider<ThemeProvider> themeProvider, providers.Provider<FontPreferences> dataSource) {
    return new InDepthAnalysisItemViewHolderFactory_Factory(context, inflater, themeProvider, dataSource);
  }

  public static InDepthAnalysisItemViewHolderFactory newInstance(providers.Provider<Context> context,
      providers.Provider<LayoutInflater> inflater, providers.Provider<ThemeProvider> themeProvider,
      providers.Provider<FontPreferences> dataSource) {
    // Arguments are positional and must follow the constructor's order. A null provider throws
    // NullPointerException naming its 1-based index.
    return new InDepthAnalysisItemViewHolderFactory(context, inflater, themeProvider, dataSource);
  }

  @Override
  public InDepthAnalysisItemViewHolderFactory get() {
    // Each call creates a separate factory, and no instance is reused between calls.
    return newInstance(context, inflater, themeProvider, dataSource);
  }
}

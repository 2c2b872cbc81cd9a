package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.view.factory2.SliderViewHolderFactory;

import scheduling.Scheduler;

/**
 * Builds TrendingArticleSliderViewHolderFactory instances from seven providers. The providers are
 * stored exactly as passed and none is null-checked here, so a null one is only noticed where it
 * is first used.
 */
public final class TrendingArticleSliderViewHolderFactory_Factory implements factories.Factory<TrendingArticleSliderViewHolderFactory> {
  private final providers.Provider<Context> context;

  private final providers.Provider<LayoutInflater> inflater;

  private final providers.Provider<ThemeProvider> themeProvider;

  private final providers.Provider<FontPreferences> dataSource;

  /**
   * The field names do not follow the types. bundle holds the VisibleRangeScrollListener provider,
   * presenter holds the SliderViewHolderFactory provider, and router holds the Scheduler provider.
   */
  private final providers.Provider<VisibleRangeScrollListener> bundle;

  private final providers.Provider<SliderViewHolderFactory> presenter;

  private final providers.Provider<Scheduler> router;

  public TrendingArticleSliderViewHolderFactory_Factory(providers.Provider<Context> context, providers.Provider<LayoutInflater> inflater,
      providers.Provider<ThemeProvider> themeProvider, providers.Provider<FontPreferences> dataSource,
      providers.Provider<VisibleRangeScrollListener> bundle,
      providers.Provider<SliderViewHolderFactory> presenter, providers.Provider<Scheduler> router) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
    this.dataSource = dataSource;
    this.bundle = bundle;
    this.presenter = presenter;
    this.router = router;
  }

  public static TrendingArticleSliderViewHolderFactory_Factory create(providers.Provider<Context> context,
      providers.Provider<LayoutInflater> inflater, providers.Provider<ThemeProvider> themeProvider,
      providers.Provider<FontPreferences> dataSource, providers.Provider<VisibleRangeScrollListener> bundle,
      providers.Provider<SliderViewHolderFactory> presenter, providers.Provider<Scheduler> router) {
    return new TrendingArticleSliderViewHolderFactory_Factory(context, inflater, themeProvider, dataSource, bundle, presenter, router);
  }

  public static TrendingArticleSliderViewHolderFactory newInstance(providers.Provider<Context> context,
      providers.Provider<LayoutInflater> inflater, providers.Provider<ThemeProvider> themeProvider,
      providers.Provider<FontPreferences> dataSource, providers.Provider<VisibleRangeScrollListener> bundle,
      providers.Provider<SliderViewHolderFactory> presenter, providers.Provider<Scheduler> router) {
    // Arguments are positional and must keep the constructor's order. The providers are passed on
    // as they are, and none of them is called here.
    return new TrendingArticleSliderViewHolderFactory(context, inflater, themeProvider, dataSource, bundle, presenter, router);
  }

  @Override
  public TrendingArticleSliderViewHolderFactory get() {
    // Each call returns a new factory. Nothing is cached, so callers that need one shared instance
    // must keep it themselves.
    return newInstance(context, inflater, themeProvider, dataSource, bundle, presenter, router);
  }
}

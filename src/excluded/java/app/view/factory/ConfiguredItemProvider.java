/*
 * Supplies WebScriptViewHolderFactory objects through the dagger Factory interface from nine
 * providers: context, inflater, theme, font preferences, a ViewPool, an ExceptionLogger, an RxJava
 * Scheduler, a BitmapStitcher and a ModelObject. Fields are stored as given, without null checks,
 * and passed along unresolved. get builds a new factory over them on each call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.inject.BitmapStitcher;
import app.inject.ModelObject;
import dagger.internal.Factory;
import gateway.ExceptionLogger;
import javax.inject.Provider;
import listing4.ViewPool;
import io.reactivex.Scheduler;

public final class ConfiguredItemProvider implements Factory<WebScriptViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  private final Provider<ViewPool> stream;

  private final Provider<ExceptionLogger> dependency;

  private final Provider<Scheduler> session;

  private final Provider<BitmapStitcher> config;

  private final Provider<ModelObject> repository;

  /**
   * The nine providers are held by reference and nothing here calls get on them. Their values are
   * looked up only by the factory that receives them.
   */
  public ConfiguredItemProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> theme, Provider<FontPreferences> router,
      Provider<ViewPool> stream, Provider<ExceptionLogger> dependency,
      Provider<Scheduler> session, Provider<BitmapStitcher> config,
      Provider<ModelObject> repository) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.router = router;
    this.stream = stream;
    this.dependency = dependency;
    this.session = session;
    this.config = config;
    this.repository = repository;
  }

  public static ConfiguredItemProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router, Provider<ViewPool> stream,
      Provider<ExceptionLogger> dependency, Provider<Scheduler> session,
      Provider<BitmapStitcher> config, Provider<ModelObject> repository) {
    return new ConfiguredItemProvider(context, layoutInflater, theme, router, stream, dependency, session, config, repository);
  }

  /**
   * Builds the factory directly, without this provider object. Arguments go to the
   * WebScriptViewHolderFactory constructor in the same order they arrive, so the parameter order
   * here, in create and in the constructor must stay aligned.
   */
  public static WebScriptViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router, Provider<ViewPool> stream,
      Provider<ExceptionLogger> dependency, Provider<Scheduler> session,
      Provider<BitmapStitcher> config, Provider<ModelObject> repository) {
    return new WebScriptViewHolderFactory(context, layoutInflater, theme, router, stream, dependency, session, config, repository);
  }

  @Override
  public WebScriptViewHolderFactory get() {
    // Every call creates a separate WebScriptViewHolderFactory; this method does no caching of its
    // own.
    return newInstance(context, layoutInflater, theme, router, stream, dependency, session, config, repository);
  }
}

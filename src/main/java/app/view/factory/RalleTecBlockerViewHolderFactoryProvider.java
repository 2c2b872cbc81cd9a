/*
 * Feeds RalleTecBlockerViewHolderFactory into a Dagger graph through Factory.get. Five providers
 * are held from construction. Every get passes them, in constructor order, through provide to the
 * factory constructor. Each call yields a new factory whose providers are the very objects held
 * here.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies RalleTecBlockerViewHolderFactory. The providers are stored unchecked here; the
 * factory constructor rejects a null one with a NullPointerException naming its index.
 */
public final class RalleTecBlockerViewHolderFactoryProvider implements Factory<RalleTecBlockerViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<FontPreferences> navigatorProvider;

  private final Provider<Scheduler> themeProvider;

  public RalleTecBlockerViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider,
      Provider<Scheduler> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.navigatorProvider = navigatorProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Equivalent to calling the constructor directly, with no extra checks and no shared instance.
   */
  public static RalleTecBlockerViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider,
      Provider<Scheduler> themeProvider) {
    return new RalleTecBlockerViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider, themeProvider);
  }

  /**
   * Receives providers rather than values, so calling it resolves nothing. Any null among them
   * surfaces only when the factory constructor runs its checks.
   */
  public static RalleTecBlockerViewHolderFactory provide(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> configuration, Provider<FontPreferences> navigator,
      Provider<Scheduler> theme) {
    return new RalleTecBlockerViewHolderFactory(context, layoutInflater, configuration, navigator, theme);
  }

  /**
   * Two calls produce two factory objects that hold identical provider references. Nothing is
   * cached between calls.
   */
  @Override
  public RalleTecBlockerViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider, themeProvider);
  }
}

/*
 * A Dagger factory that returns a fresh PlanPageLastItemFactory on each get(). It forwards its
 * five providers untouched, so the Context, LayoutInflater, ThemeProvider, Scheduler and
 * FontPreferences values are fetched later, once per holder, by the built factory. Null checks
 * also happen there rather than here.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageLastItemFactoryProvider implements Factory<PlanPageLastItemFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<Scheduler> presenterProvider;

  private final Provider<FontPreferences> themeProvider;

  public PlanPageLastItemFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    // Plain assignment with no validation. Passing a null provider is not noticed until a
    // PlanPageLastItemFactory is built from it.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static construction path with the same five-parameter order as the constructor. Reordering
   * parameters of the same type here would silently swap suppliers, but these five types differ,
   * so a swap fails to compile.
   */
  public static PlanPageLastItemFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageLastItemFactoryProvider(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  /**
   * Skips this class entirely and builds the target factory from the given providers. The target's
   * constructor throws with index 1 to 5 for a null argument.
   */
  public static PlanPageLastItemFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageLastItemFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  @Override
  public PlanPageLastItemFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }
}

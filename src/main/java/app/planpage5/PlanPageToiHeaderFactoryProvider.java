/*
 * A Dagger factory that builds a new PlanPageToiHeaderFactory on every get(). Its five providers
 * are forwarded without resolution, so the built factory fetches Context, LayoutInflater,
 * ThemeProvider, Scheduler and FontPreferences when holders are created. Null providers are caught
 * there, not in this class.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageToiHeaderFactoryProvider implements Factory<PlanPageToiHeaderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<Scheduler> presenterProvider;

  private final Provider<FontPreferences> themeProvider;

  public PlanPageToiHeaderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    // No checks; nulls pass through until PlanPageToiHeaderFactory's constructor rejects them with
    // indices 1 to 5.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static factory method in constructor order. Keep this order identical to createInstance and
   * the target constructor when adding or removing a dependency.
   */
  public static PlanPageToiHeaderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageToiHeaderFactoryProvider(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  /**
   * Creates the target directly from providers, without needing a
   * PlanPageToiHeaderFactoryProvider. An exception from its constructor propagates unchanged.
   */
  public static PlanPageToiHeaderFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageToiHeaderFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  @Override
  public PlanPageToiHeaderFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }
}

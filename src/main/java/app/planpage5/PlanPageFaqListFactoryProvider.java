/*
 * A Dagger factory that builds PlanPageFaqListFactory objects. It passes its four providers
 * through unresolved, so no Context, LayoutInflater, ThemeProvider or FontPreferences is fetched
 * until a holder is created. Each get() returns a new factory.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageFaqListFactoryProvider implements Factory<PlanPageFaqListFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<FontPreferences> themeProvider;

  public PlanPageFaqListFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<FontPreferences> themeProvider) {
    // Stores the providers without null checks. A null one is caught by PlanPageFaqListFactory's
    // constructor when get() or createInstance runs, not here.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.themeProvider = themeProvider;
  }

  public static PlanPageFaqListFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<FontPreferences> themeProvider) {
    return new PlanPageFaqListFactoryProvider(contextProvider, layoutInflaterProvider, routerProvider, themeProvider);
  }

  /**
   * Usable without a provider instance. The PlanPageFaqListFactory constructor throws a
   * NullPointerException naming index 1 to 4 if any argument is null, in the order shown.
   */
  public static PlanPageFaqListFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<FontPreferences> themeProvider) {
    return new PlanPageFaqListFactory(contextProvider, layoutInflaterProvider, routerProvider, themeProvider);
  }

  @Override
  public PlanPageFaqListFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, themeProvider);
  }
}

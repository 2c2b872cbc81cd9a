/*
 * A Dagger factory for PlanPageUpgradePlanFactory. It keeps five providers and gives them,
 * unresolved, to a newly built factory on each get() call. Fetching Context, LayoutInflater,
 * ThemeProvider, Scheduler and FontPreferences is therefore deferred to holder creation inside
 * PlanPageUpgradePlanFactory, which also applies the null checks.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageUpgradePlanFactoryProvider implements Factory<PlanPageUpgradePlanFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<Scheduler> presenterProvider;

  private final Provider<FontPreferences> themeProvider;

  public PlanPageUpgradePlanFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    // Stores the providers with no validation; a null is only noticed when a
    // PlanPageUpgradePlanFactory is built from it.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static creator whose parameter order must match both the constructor and createInstance, since
   * that order alone routes each provider to its slot.
   */
  public static PlanPageUpgradePlanFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageUpgradePlanFactoryProvider(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  /**
   * Builds the target factory directly. Its constructor throws a NullPointerException naming index
   * 1 to 5 for any null provider passed here.
   */
  public static PlanPageUpgradePlanFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageUpgradePlanFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  @Override
  public PlanPageUpgradePlanFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }
}

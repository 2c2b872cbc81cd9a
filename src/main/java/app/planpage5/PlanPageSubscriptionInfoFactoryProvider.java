/*
 * A Dagger factory for PlanPageSubscriptionInfoFactory. It stores five providers and passes them,
 * unresolved, to a new factory on every get() call. No Context, LayoutInflater, ThemeProvider,
 * Scheduler or FontPreferences value is fetched here; the built factory does that per holder and
 * also performs the null checks this class skips.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageSubscriptionInfoFactoryProvider implements Factory<PlanPageSubscriptionInfoFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<Scheduler> presenterProvider;

  private final Provider<FontPreferences> themeProvider;

  public PlanPageSubscriptionInfoFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    // Stores providers as given with no null validation; a null one makes
    // PlanPageSubscriptionInfoFactory's constructor throw when an instance is built.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static creator mirroring the constructor. Parameter order is what maps each provider to a
   * slot, so it must match createInstance and the target constructor.
   */
  public static PlanPageSubscriptionInfoFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageSubscriptionInfoFactoryProvider(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  /**
   * Builds a PlanPageSubscriptionInfoFactory straight from the given providers. Position 1 to 5
   * here is the index reported if one of them is null.
   */
  public static PlanPageSubscriptionInfoFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageSubscriptionInfoFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  @Override
  public PlanPageSubscriptionInfoFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }
}

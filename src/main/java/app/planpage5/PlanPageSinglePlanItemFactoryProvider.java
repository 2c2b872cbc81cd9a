/*
 * A Dagger factory creating PlanPageSinglePlanItemFactory instances. It keeps five providers and
 * passes them through without calling get(), so the Context, LayoutInflater, ThemeProvider,
 * Scheduler and FontPreferences values are fetched later by the built factory, once per view
 * holder. Each get() on this class yields a new factory.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageSinglePlanItemFactoryProvider implements Factory<PlanPageSinglePlanItemFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<Scheduler> presenterProvider;

  private final Provider<FontPreferences> themeProvider;

  public PlanPageSinglePlanItemFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    // Assignments only; a null provider is accepted here and rejected later by
    // PlanPageSinglePlanItemFactory's own constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static creation in the same parameter order as the constructor and createInstance; these three
   * must stay in step with the target's constructor order.
   */
  public static PlanPageSinglePlanItemFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageSinglePlanItemFactoryProvider(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  /**
   * Direct path to a factory without this provider. The target's constructor throws a
   * NullPointerException with index 1 to 5 if any supplied provider is null.
   */
  public static PlanPageSinglePlanItemFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageSinglePlanItemFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  @Override
  public PlanPageSinglePlanItemFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }
}

/*
 * A Dagger factory for PlanPageHeadingItemFactory. It keeps five providers and hands the
 * providers, not their values, to a new factory on every get() call. Fetching Context,
 * LayoutInflater, ThemeProvider, Scheduler and FontPreferences therefore happens per holder inside
 * PlanPageHeadingItemFactory, not here.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageHeadingItemFactoryProvider implements Factory<PlanPageHeadingItemFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<Scheduler> presenterProvider;

  private final Provider<FontPreferences> themeProvider;

  public PlanPageHeadingItemFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    // No null checks here. A null provider shows up as a NullPointerException from
    // PlanPageHeadingItemFactory once get() or createInstance is called.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static entry point whose parameter order matches the constructor. That order must stay aligned
   * with createInstance and the target constructor, because positions decide which slot each
   * provider fills.
   */
  public static PlanPageHeadingItemFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageHeadingItemFactoryProvider(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  /**
   * Builds a factory directly from the supplied providers. The arguments keep the same five
   * positions that the target constructor checks as indices 1 to 5.
   */
  public static PlanPageHeadingItemFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<Scheduler> presenterProvider, Provider<FontPreferences> themeProvider) {
    return new PlanPageHeadingItemFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }

  @Override
  public PlanPageHeadingItemFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, themeProvider);
  }
}

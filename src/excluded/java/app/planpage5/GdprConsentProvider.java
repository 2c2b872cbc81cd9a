/*
 * Supplies GrxInappMatchCriteriaUtils objects to the dependency graph. It hands over its four
 * providers for Context, LayoutInflater, ThemeProvider and FontPreferences unchanged, so none of
 * those values is fetched here. Each get() call builds a new instance through createInstance, and
 * nothing is cached between calls.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

public final class GdprConsentProvider implements Factory<GrxInappMatchCriteriaUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds the ThemeProvider supplier. It travels third in every call below, so positions, not
   * field names, decide which constructor parameter it fills.
   */
  private final Provider<ThemeProvider> routerProvider;

  private final Provider<FontPreferences> themeProvider;

  public GdprConsentProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<FontPreferences> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.themeProvider = themeProvider;
  }

  public static GdprConsentProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<FontPreferences> themeProvider) {
    return new GdprConsentProvider(contextProvider, layoutInflaterProvider, routerProvider, themeProvider);
  }

  /**
   * Static, so an instance can be built from any set of providers without creating this class. It
   * passes the providers themselves rather than their values to GrxInappMatchCriteriaUtils.
   */
  public static GrxInappMatchCriteriaUtils createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<FontPreferences> themeProvider) {
    return new GrxInappMatchCriteriaUtils(contextProvider, layoutInflaterProvider, routerProvider, themeProvider);
  }

  @Override
  public GrxInappMatchCriteriaUtils get() {
    return createInstance(contextProvider, layoutInflaterProvider, routerProvider, themeProvider);
  }
}

package garbevio;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import jy.s_2;

/**
 * Builds a new GarbeVioViewHolderFactory on each get(); the five fields are handed over and
 * never read here.
 */
public final class GarbeVioViewHolderFactoryProvider implements e<GarbeVioViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> dependencyProvider;

  private final a_2<s_2> settingsProvider;

  private final a_2<FontPreferences> sectionProvider;

  public GarbeVioViewHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> dependencyProvider,
      a_2<s_2> settingsProvider, a_2<FontPreferences> sectionProvider) {
    // No null checks happen here; a null argument fails only when get() runs the factory
    // constructor.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.settingsProvider = settingsProvider;
    this.sectionProvider = sectionProvider;
  }

  public static GarbeVioViewHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> dependencyProvider,
      a_2<s_2> settingsProvider, a_2<FontPreferences> sectionProvider) {
    return new GarbeVioViewHolderFactoryProvider(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, sectionProvider);
  }

  /**
   * Passes the fields themselves rather than their values, so the factory reads them anew for
   * every holder it creates.
   */
  public static GarbeVioViewHolderFactory newInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> dependencyProvider,
      a_2<s_2> settingsProvider, a_2<FontPreferences> sectionProvider) {
    return new GarbeVioViewHolderFactory(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, sectionProvider);
  }

  @Override
  public GarbeVioViewHolderFactory get() {
    // Nothing is cached: each call returns a separate factory.
    return newInstance(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, sectionProvider);
  }
}

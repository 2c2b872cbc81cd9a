/*
 * Supplies GarbeVioViewHolderFactory instances as a Dagger Factory. The constructor and create()
 * store the five providers without any null check; the checks happen later, in
 * GarbeVioViewHolderFactory's constructor. get() passes the providers themselves rather than their
 * values, so no Context, LayoutInflater, ThemeProvider, Scheduler or FontPreferences is produced
 * until a factory's createHolder runs.
 */
package garbevio;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

/**
 * Builds a new GarbeVioViewHolderFactory on each get(); the five fields are handed over and
 * never read here.
 */
public final class GarbeVioViewHolderFactoryProvider implements Factory<GarbeVioViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<Scheduler> settingsProvider;

  private final Provider<FontPreferences> sectionProvider;

  public GarbeVioViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> settingsProvider, Provider<FontPreferences> sectionProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.settingsProvider = settingsProvider;
    this.sectionProvider = sectionProvider;
  }

  /**
   * This static entry point matches the constructor. A null provider stored through it only
   * surfaces as an indexed NullPointerException on the first get().
   */
  public static GarbeVioViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> settingsProvider, Provider<FontPreferences> sectionProvider) {
    return new GarbeVioViewHolderFactoryProvider(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, sectionProvider);
  }

  public static GarbeVioViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> settingsProvider, Provider<FontPreferences> sectionProvider) {
    return new GarbeVioViewHolderFactory(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, sectionProvider);
  }

  @Override
  public GarbeVioViewHolderFactory get() {
    // The argument order must match the factory's constructor, because the indexes 1 to 5 in its
    // null messages follow this order: context, inflater, theme provider, scheduler, font
    // preferences.
    return newInstance(contextProvider, inflaterProvider, dependencyProvider, settingsProvider, sectionProvider);
  }
}

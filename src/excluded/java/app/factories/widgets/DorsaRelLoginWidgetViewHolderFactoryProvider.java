/*
 * Hands out DorsaRelLoginWidgetViewHolderFactory objects to the injection graph. Construction and
 * create() just keep the four providers, and get() passes them, still unresolved, through
 * newInstance() to the factory constructor. Validation is left to that constructor. A null
 * provider given to this class goes unnoticed until get() is called, where it triggers the
 * factory's indexed NullPointerException.
 */
package app.factories.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

/**
 * Each get() returns a new DorsaRelLoginWidgetViewHolderFactory sharing these four providers;
 * nothing is resolved until createHolder.
 */
public final class DorsaRelLoginWidgetViewHolderFactoryProvider implements Factory<DorsaRelLoginWidgetViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> rendererProvider;

  private final Provider<Scheduler> dependencyProvider;

  public DorsaRelLoginWidgetViewHolderFactoryProvider(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.rendererProvider = rendererProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DorsaRelLoginWidgetViewHolderFactory get() {
    // Each call yields a new factory, and all of them read from the same provider objects, so any
    // scoping lives in those providers, not here.
    return newInstance(contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }

  /**
   * Equivalent to the constructor, with no checks of its own.
   */
  public static DorsaRelLoginWidgetViewHolderFactoryProvider create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    return new DorsaRelLoginWidgetViewHolderFactoryProvider(
        contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }

  /**
   * Builds a factory directly from providers without this wrapper. Arguments go in the factory
   * constructor's order, which fixes the indices reported by its null checks.
   */
  public static DorsaRelLoginWidgetViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    return new DorsaRelLoginWidgetViewHolderFactory(
        contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }
}

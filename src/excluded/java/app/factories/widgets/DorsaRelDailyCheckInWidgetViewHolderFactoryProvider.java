/*
 * Supplies DorsaRelDailyCheckInWidgetViewHolderFactory objects to the injection graph. The
 * constructor and create() only store the four providers, get() forwards them through
 * newInstance(), and newInstance() hands them to the factory constructor unresolved. This class
 * does no null checks of its own, so a null provider is accepted here. It only fails, with its
 * argument index, when get() builds the factory.
 */
package app.factories.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

/**
 * Each get() builds a new DorsaRelDailyCheckInWidgetViewHolderFactory around these providers;
 * none of them is resolved here.
 */
public final class DorsaRelDailyCheckInWidgetViewHolderFactoryProvider implements Factory<DorsaRelDailyCheckInWidgetViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> rendererProvider;

  private final Provider<Scheduler> dependencyProvider;

  public DorsaRelDailyCheckInWidgetViewHolderFactoryProvider(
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
  public DorsaRelDailyCheckInWidgetViewHolderFactory get() {
    // Nothing is cached, so two get() calls give two distinct factories that still share the same
    // four provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }

  /**
   * Same effect as the constructor; it adds no checks or caching.
   */
  public static DorsaRelDailyCheckInWidgetViewHolderFactoryProvider create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    return new DorsaRelDailyCheckInWidgetViewHolderFactoryProvider(
        contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }

  /**
   * Lets a caller build the factory straight from providers without creating this wrapper. The
   * argument order matches the factory constructor, which gives the indices 1 to 4 in its
   * null-check messages.
   */
  public static DorsaRelDailyCheckInWidgetViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    return new DorsaRelDailyCheckInWidgetViewHolderFactory(
        contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }
}

/*
 * Produces TPBurnoutWidgetViewHolderFactory objects for the injection graph. The four providers
 * are kept as given and passed unresolved, via newInstance(), to the factory constructor on each
 * get() call. That constructor is the only place the providers are null-checked. A null provider
 * handed to this class therefore shows up on the first get(), not when this class is built.
 */
package app.factories.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class TPBurnoutWidgetViewHolderFactoryProvider implements Factory<TPBurnoutWidgetViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> rendererProvider;

  private final Provider<Scheduler> dependencyProvider;

  public TPBurnoutWidgetViewHolderFactoryProvider(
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
  public TPBurnoutWidgetViewHolderFactory get() {
    // A new factory per call, with no caching; every factory shares these same provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }

  /**
   * Same as calling the constructor; no validation is added.
   */
  public static TPBurnoutWidgetViewHolderFactoryProvider create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    return new TPBurnoutWidgetViewHolderFactoryProvider(
        contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }

  /**
   * Lets callers construct the factory from providers without this wrapper. Argument order matches
   * the factory constructor and its null-check indices.
   */
  public static TPBurnoutWidgetViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    return new TPBurnoutWidgetViewHolderFactory(
        contextProvider, layoutInflaterProvider, rendererProvider, dependencyProvider);
  }
}

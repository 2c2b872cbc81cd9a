/*
 * A Dagger Factory that creates SimpleItemHolderFactory objects from three stored Provider handles
 * (Context, LayoutInflater, ThemeProvider), passed on unresolved.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class SimpleItemHolderFactoryProvider implements Factory<SimpleItemHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Keeps the handles as given. A null handle is rejected only once a holder factory is
   * constructed.
   */
  public SimpleItemHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
  }

  public static SimpleItemHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new SimpleItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider);
  }

  public static SimpleItemHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new SimpleItemHolderFactory(contextProvider, inflaterProvider, themeProvider);
  }

  @Override
  public SimpleItemHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider);
  }
}

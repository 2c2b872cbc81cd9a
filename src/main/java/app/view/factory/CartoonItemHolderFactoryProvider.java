/*
 * A Dagger Factory that makes CartoonItemHolderFactory objects from three stored Provider handles.
 * get() forwards to the static provideInstance, which passes the handles on without resolving
 * them.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class CartoonItemHolderFactoryProvider implements Factory<CartoonItemHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Stores the handles as given. A null one is rejected only when a holder factory is built from
   * it.
   */
  public CartoonItemHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
  }

  public static CartoonItemHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new CartoonItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider);
  }

  public static CartoonItemHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new CartoonItemHolderFactory(contextProvider, inflaterProvider, themeProvider);
  }

  @Override
  public CartoonItemHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider);
  }
}

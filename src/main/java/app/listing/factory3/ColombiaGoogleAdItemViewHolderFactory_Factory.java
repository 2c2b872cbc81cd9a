/*
 * Wraps the three providers for ColombiaGoogleAdItemViewHolderFactory and builds a new such
 * factory on every get() call. The static create builds this wrapper, and the static newInstance
 * builds the factory directly. The constructor stores the providers as given, so a null provider
 * is found only when the factory constructor runs, and that constructor throws
 * NullPointerException with the provider's index.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ColombiaGoogleAdItemViewHolderFactory_Factory implements Factory<ColombiaGoogleAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  public ColombiaGoogleAdItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ColombiaGoogleAdItemViewHolderFactory get() {
    // The providers are passed on, not their values, so nothing is resolved at this point.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ColombiaGoogleAdItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ColombiaGoogleAdItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ColombiaGoogleAdItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ColombiaGoogleAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}

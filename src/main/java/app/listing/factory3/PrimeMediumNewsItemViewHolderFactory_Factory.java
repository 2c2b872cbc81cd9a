/*
 * Keeps four unresolved providers and builds a PrimeMediumNewsItemViewHolderFactory from them
 * whenever get() is called. The static create builds this wrapper, and the static newInstance
 * builds the factory directly. A null provider is not caught here. It fails when the
 * PrimeMediumNewsItemViewHolderFactory constructor runs, which throws NullPointerException with an
 * index from 1 to 4.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PrimeMediumNewsItemViewHolderFactory_Factory implements Factory<PrimeMediumNewsItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<AuthorsTextFormatter> itemDependencyProvider;

  public PrimeMediumNewsItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<AuthorsTextFormatter> itemDependencyProvider) {
    // Only references are stored; none of the providers is called at this point.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.itemDependencyProvider = itemDependencyProvider;
  }

  @Override
  public PrimeMediumNewsItemViewHolderFactory get() {
    // A new factory comes back on each call, while the same four providers are reused.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider);
  }

  public static PrimeMediumNewsItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider, Provider<AuthorsTextFormatter> itemDependencyProvider) {
    return new PrimeMediumNewsItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider);
  }

  public static PrimeMediumNewsItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider, Provider<AuthorsTextFormatter> itemDependencyProvider) {
    return new PrimeMediumNewsItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider);
  }
}

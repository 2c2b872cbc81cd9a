/*
 * Holds four providers, for a Context, a LayoutInflater, a ThemeProvider and an
 * AuthorsTextFormatter, and builds a PrimeFeaturedNewsItemViewHolderFactory from them on each
 * get() call. The static create builds this wrapper, and the static newInstance builds the target
 * factory directly. The providers themselves are passed on rather than their values, so this class
 * never calls get() on any of them.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PrimeFeaturedNewsItemViewHolderFactory_Factory implements Factory<PrimeFeaturedNewsItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * This is the fourth provider and is passed to the factory constructor in fourth position.
   */
  private final Provider<AuthorsTextFormatter> itemDependencyProvider;

  public PrimeFeaturedNewsItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<AuthorsTextFormatter> itemDependencyProvider) {
    // The values are stored without null checks.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.itemDependencyProvider = itemDependencyProvider;
  }

  @Override
  public PrimeFeaturedNewsItemViewHolderFactory get() {
    // Each call constructs a separate factory; all of them share the four provider objects held
    // here.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider);
  }

  public static PrimeFeaturedNewsItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<AuthorsTextFormatter> itemDependencyProvider) {
    return new PrimeFeaturedNewsItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider);
  }

  /**
   * Argument order must match the factory constructor, because the four parameters differ only in
   * the type inside Provider.
   */
  public static PrimeFeaturedNewsItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider, Provider<AuthorsTextFormatter> itemDependencyProvider) {
    return new PrimeFeaturedNewsItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider);
  }
}

/*
 * Builds a LanvoBexMagazineListTypeItemViewHolderFactory from three stored providers. get()
 * delegates to newInstance with those fields, and create is a static way to build this wrapper. No
 * null checks run here, so a null provider passes through unnoticed until the factory constructor
 * throws NullPointerException naming its index.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

/**
 * Builds LanvoBexMagazineListTypeItemViewHolderFactory from three providers without resolving
 * them.
 */
public final class LanvoBexMagazineListTypeItemViewHolderFactory_Factory implements Factory<LanvoBexMagazineListTypeItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  public LanvoBexMagazineListTypeItemViewHolderFactory_Factory(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    // Fields are assigned as given; a null provider is accepted here.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LanvoBexMagazineListTypeItemViewHolderFactory get() {
    // A separate factory comes back on each call, and every one shares these three providers.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static LanvoBexMagazineListTypeItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new LanvoBexMagazineListTypeItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  /**
   * Parameter order matches the factory constructor, so context, inflater and theme providers must
   * not be swapped.
   */
  public static LanvoBexMagazineListTypeItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new LanvoBexMagazineListTypeItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}

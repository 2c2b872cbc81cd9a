/*
 * Supplies SimpleListingViewHolderFactory through dagger's Factory interface. create keeps three
 * providers, and each get passes them unresolved through newInstance into a new factory. That
 * factory checks them for null and calls them only when it creates holders.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

public final class SimpleListingViewHolderFactory_Factory
    implements Factory<SimpleListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds a provider even though it lacks the Provider suffix; the constructor fills it from
   * themeProviderProvider.
   */
  private final Provider<ThemeProvider> themeProvider;

  public SimpleListingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // A null provider is kept here and rejected on get by the target constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProviderProvider;
  }

  /**
   * No caching: each call returns a new factory that shares these providers.
   */
  @Override
  public SimpleListingViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static SimpleListingViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new SimpleListingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  public static SimpleListingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider) {
    return new SimpleListingViewHolderFactory(context, layoutInflater, themeProvider);
  }
}

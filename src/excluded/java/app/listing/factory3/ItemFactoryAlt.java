/*
 * Produces a new DailyCheckInPointBinding on every get() call by passing its three held providers,
 * not values taken from them, to that type's constructor. The static create builds this factory,
 * and the static newInstance does the same construction without one.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ItemFactoryAlt implements Factory<DailyCheckInPointBinding> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ItemFactoryAlt(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
                        Provider<ThemeProvider> themeProviderProvider) {
    // The providers are stored as given, with no null check.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public DailyCheckInPointBinding get() {
    // Nothing is cached, so two get() calls return two distinct bindings that share the same three
    // providers.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }
  public static ItemFactoryAlt create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ItemFactoryAlt(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  public static DailyCheckInPointBinding newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new DailyCheckInPointBinding(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}

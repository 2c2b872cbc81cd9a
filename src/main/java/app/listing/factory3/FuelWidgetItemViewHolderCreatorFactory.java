/*
 * Turns three stored providers into a new FuelWidgetItemViewHolderCreator on each get() or static
 * newInstance call, and the static create wraps the constructor of this factory. The providers are
 * passed through as providers, so their values are read later, once per holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class FuelWidgetItemViewHolderCreatorFactory implements Factory<FuelWidgetItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public FuelWidgetItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                                Provider<LayoutInflater> layoutInflaterProvider,
                                                Provider<ThemeProvider> themeProviderProvider) {
    // No validation here; a null provider is accepted and then fails at the first get(), inside
    // the creator's constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public FuelWidgetItemViewHolderCreator get() {
    // Nothing is cached: repeated calls give distinct creators that share these providers.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  public static FuelWidgetItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new FuelWidgetItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  public static FuelWidgetItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new FuelWidgetItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}

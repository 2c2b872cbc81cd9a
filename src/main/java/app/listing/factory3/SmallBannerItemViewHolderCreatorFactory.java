/*
 * Creates SmallBannerItemViewHolderCreator objects from three held providers through get() or the
 * static newInstance, and creates itself through the static create. The providers are forwarded
 * unresolved, so no value is read until a creator builds a holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class SmallBannerItemViewHolderCreatorFactory implements Factory<SmallBannerItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public SmallBannerItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                                 Provider<LayoutInflater> layoutInflaterProvider,
                                                 Provider<ThemeProvider> themeProviderProvider) {
    // No null checks here; a null provider is caught only on get(), by the creator's constructor,
    // which reports its index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public SmallBannerItemViewHolderCreator get() {
    // Not cached: each call yields a new creator that shares these providers.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  public static SmallBannerItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new SmallBannerItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * The order context, inflater, theme matches indices 1 to 3 in the creator's errors.
   */
  public static SmallBannerItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new SmallBannerItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}

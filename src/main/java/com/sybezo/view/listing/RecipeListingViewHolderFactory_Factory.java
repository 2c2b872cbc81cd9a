/*
 * Exposes RecipeListingViewHolderFactory as a dagger Factory. The static create stores seven
 * providers. Each get passes those providers, not values drawn from them, into newInstance, which
 * constructs a fresh factory whose createViewHolder queries them later. No check or caching
 * happens at this level.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

public final class RecipeListingViewHolderFactory_Factory
    implements Factory<RecipeListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AdViewRenderer> adViewRendererProvider;

  private final Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider;

  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  public RecipeListingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<AdViewRenderer> adViewRendererProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // These assignments accept null. Such a provider is rejected later by the target constructor
    // with its 1-based index, for example index 4 for adViewRendererProvider.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.adViewRendererProvider = adViewRendererProvider;
    this.listingViewHolderFactoryProvider = listingViewHolderFactoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Builds a new factory on each call, all sharing the same seven providers, so any caching is up
   * to the providers' own bindings.
   */
  @Override
  public RecipeListingViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, adViewRendererProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Parameter order must match newInstance and the target constructor. The two Scheduler providers
   * have the same type, so a swap would compile and go unnoticed.
   */
  public static RecipeListingViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<AdViewRenderer> adViewRendererProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // Only wraps the arguments; no provider is called during create.
    return new RecipeListingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, adViewRendererProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Static and stateless, so a factory can be built from providers without creating this wrapper
   * first.
   */
  public static RecipeListingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
      Provider<AdViewRenderer> adViewRenderer,
      Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<io.reactivex.Scheduler> mainScheduler) {
    // Arguments are forwarded in the order they arrive, and the constructor performs the null
    // checks.
    return new RecipeListingViewHolderFactory(context, layoutInflater, themeProvider, adViewRenderer, listingViewHolderFactory, ioScheduler, mainScheduler);
  }
}

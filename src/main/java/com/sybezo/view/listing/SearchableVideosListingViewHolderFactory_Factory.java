/*
 * Lets dagger supply SearchableVideosListingViewHolderFactory through its Factory interface.
 * create captures seven providers. get forwards them, still unresolved, through newInstance into a
 * newly constructed factory, which draws their values only when it builds view holders. This class
 * performs no null checks and keeps no instance between calls.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

public final class SearchableVideosListingViewHolderFactory_Factory
    implements Factory<SearchableVideosListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AdViewRenderer> adViewRendererProvider;

  private final Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider;

  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  public SearchableVideosListingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<AdViewRenderer> adViewRendererProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // No validation happens here. A null survives until get, where the target constructor throws
    // with the provider's 1-based position, such as 6 for ioSchedulerProvider.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.adViewRendererProvider = adViewRendererProvider;
    this.listingViewHolderFactoryProvider = listingViewHolderFactoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Each call returns a distinct factory, though all of them share these same provider objects.
   */
  @Override
  public SearchableVideosListingViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, adViewRendererProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Order must match newInstance and the constructor. The two Scheduler providers share a type, so
   * swapping them compiles.
   */
  public static SearchableVideosListingViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<AdViewRenderer> adViewRendererProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // Records the providers only; none of them is called.
    return new SearchableVideosListingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, adViewRendererProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Stateless entry point that mirrors the constructor's parameters one for one, so a factory can
   * be built from providers without the wrapper.
   */
  public static SearchableVideosListingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
      Provider<AdViewRenderer> adViewRenderer,
      Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<io.reactivex.Scheduler> mainScheduler) {
    // Arguments are passed in the order received, and the constructor does the null checks and
    // stores the providers.
    return new SearchableVideosListingViewHolderFactory(context, layoutInflater, themeProvider, adViewRenderer, listingViewHolderFactory, ioScheduler, mainScheduler);
  }
}

/*
 * Wraps seven providers so dagger can obtain SearchablePhotosListingViewHolderFactory instances.
 * create builds the wrapper once. Each get hands the stored providers, unresolved, to newInstance,
 * and the resulting factory calls them later when it creates view holders. The wrapper itself
 * checks nothing, stores no result and never calls a provider.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

public final class SearchablePhotosListingViewHolderFactory_Factory
    implements Factory<SearchablePhotosListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * This field lacks the Provider suffix its neighbours have, but it holds a provider like them
   * and is forwarded third.
   */
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<AdViewRenderer> adViewRendererProvider;

  private final Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider;

  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  public SearchablePhotosListingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<AdViewRenderer> adViewRendererProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // Null arguments are stored as is and rejected only when the target constructor runs on get,
    // which reports positions 1 to 7 in its message.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.adViewRendererProvider = adViewRendererProvider;
    this.listingViewHolderFactoryProvider = listingViewHolderFactoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Returns a new factory on each call. Because all of them share these providers, how the
   * produced values are scoped depends on the providers alone.
   */
  @Override
  public SearchablePhotosListingViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, adViewRendererProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Keep the order aligned with newInstance. The two Scheduler providers share a type, so a swap
   * compiles silently.
   */
  public static SearchablePhotosListingViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRendererProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // Makes no provider calls; it only records the arguments.
    return new SearchablePhotosListingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, adViewRendererProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Takes the same seven providers in the same order as the constructor and passes them straight
   * through; the constructor's null checks are the only validation on this path.
   */
  public static SearchablePhotosListingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
      Provider<AdViewRenderer> adViewRenderer,
      Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<io.reactivex.Scheduler> mainScheduler) {
    return new SearchablePhotosListingViewHolderFactory(context, layoutInflater, themeProvider, adViewRenderer, listingViewHolderFactory, ioScheduler, mainScheduler);
  }
}

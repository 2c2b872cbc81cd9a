/*
 * Supplies MediaListingViewHolderFactory instances to the dagger graph. The static create wraps
 * eight providers once. Each get then builds a new factory around those same provider objects,
 * passing the providers themselves rather than their values, so resolution waits until a view
 * holder is made. newInstance is public and static, so code that holds the providers can build the
 * factory without this wrapper.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

public final class MediaListingViewHolderFactory_Factory
    implements Factory<MediaListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AdViewRenderer> adViewRendererProvider;

  private final Provider<VisibleRangeScrollListener> visibleRangeScrollListenerProvider;

  private final Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider;

  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  public MediaListingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<AdViewRenderer> adViewRendererProvider,
      Provider<VisibleRangeScrollListener> visibleRangeScrollListenerProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // Nothing is checked here. A null provider passes through and is rejected by the factory
    // constructor on the first get, which reports its argument index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.adViewRendererProvider = adViewRendererProvider;
    this.visibleRangeScrollListenerProvider = visibleRangeScrollListenerProvider;
    this.listingViewHolderFactoryProvider = listingViewHolderFactoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * No caching: two calls return two distinct factories that share the same providers.
   */
  @Override
  public MediaListingViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, adViewRendererProvider, visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Parameter order must stay aligned with newInstance and the constructor. The two Scheduler
   * providers share a type, so a swap compiles without warning.
   */
  public static MediaListingViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<AdViewRenderer> adViewRendererProvider,
      Provider<VisibleRangeScrollListener> visibleRangeScrollListenerProvider,
      Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    return new MediaListingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, adViewRendererProvider, visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Parameters follow the constructor's order exactly because it maps them by position, so
   * ioScheduler must come seventh and mainScheduler eighth.
   */
  public static MediaListingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
      Provider<AdViewRenderer> adViewRenderer,
      Provider<VisibleRangeScrollListener> visibleRangeScrollListener,
      Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<io.reactivex.Scheduler> mainScheduler) {
    // Each call makes a fresh object, and the null checks on the providers run inside this
    // constructor.
    return new MediaListingViewHolderFactory(context, layoutInflater, themeProvider, adViewRenderer, visibleRangeScrollListener, listingViewHolderFactory, ioScheduler, mainScheduler);
  }
}

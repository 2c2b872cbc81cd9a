/*
 * Adapts PhotosListingViewHolderFactory to dagger's Factory interface. It keeps the seven
 * providers handed to create, and each get forwards them unresolved through newInstance to a new
 * factory. The providers' values are therefore drawn only when view holders are made, and null
 * handling is left to the target constructor.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

public final class PhotosListingViewHolderFactory_Factory
    implements Factory<PhotosListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Bound to a ThemeProvider provider and forwarded as the third constructor argument.
   */
  private final Provider<ThemeProvider> appConfigProvider;

  private final Provider<AdViewRenderer> imageLoaderProvider;

  private final Provider<ListingViewHolderFactory> photosSourceProvider;

  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  public PhotosListingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> appConfigProvider,
      Provider<AdViewRenderer> imageLoaderProvider,
      Provider<ListingViewHolderFactory> photosSourceProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    // Stored without checks, so a null provider first fails inside the target constructor when get
    // runs.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appConfigProvider = appConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.photosSourceProvider = photosSourceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Returns a new factory on every call, and all of those factories share the same providers.
   */
  @Override
  public PhotosListingViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, appConfigProvider, imageLoaderProvider, photosSourceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Keep the parameter order in step with newInstance, since the two Scheduler providers are told
   * apart only by position.
   */
  public static PhotosListingViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> appConfigProvider, Provider<AdViewRenderer> imageLoaderProvider,
      Provider<ListingViewHolderFactory> photosSourceProvider,
      Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
    return new PhotosListingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, appConfigProvider, imageLoaderProvider, photosSourceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * The order matches the constructor one to one, with appConfig third and the two Scheduler
   * providers sixth and seventh.
   */
  public static PhotosListingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> appConfig,
      Provider<AdViewRenderer> imageLoader, Provider<ListingViewHolderFactory> photosSource,
      Provider<io.reactivex.Scheduler> ioScheduler, Provider<io.reactivex.Scheduler> mainScheduler) {
    // The constructor called here rejects any null provider and reports its position, from 1 to 7.
    return new PhotosListingViewHolderFactory(context, layoutInflater, appConfig, imageLoader, photosSource, ioScheduler, mainScheduler);
  }
}

/*
 * Supplies BookmarkPhotosListingScreenViewHolderFactory objects through the
 * dagger.internal.Factory contract. It keeps the seven providers it was built with. On each get()
 * it passes the providers themselves, not their values, to newInstance, so no dependency is
 * obtained until the resulting factory's createViewHolder runs. create builds this class from the
 * same seven providers, while newInstance skips it and builds the target factory directly.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import app.factories.view.ThemeProvider;

public final class BookmarkPhotosListingScreenViewHolderFactory_Factory implements dagger.internal.Factory<BookmarkPhotosListingScreenViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<AdViewRenderer> viewContainer;

  private final Provider<ListingViewHolderFactory> analytics;

  private final Provider<io.reactivex.Scheduler> imageLoader;

  private final Provider<io.reactivex.Scheduler> router;

  public BookmarkPhotosListingScreenViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer, Provider<ListingViewHolderFactory> analytics,
      Provider<io.reactivex.Scheduler> imageLoader, Provider<io.reactivex.Scheduler> router) {
    // Nothing is null-checked here. A null provider only surfaces when get() reaches the target
    // constructor, which throws with that provider's 1-based index, for example 6 for imageLoader.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.viewContainer = viewContainer;
    this.analytics = analytics;
    this.imageLoader = imageLoader;
    this.router = router;
  }

  @Override
  public BookmarkPhotosListingScreenViewHolderFactory get() {
    // The order must match the factory constructor. imageLoader and router are both Scheduler, so a
    // swap compiles but wires them wrongly.
    return newInstance(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }

  /**
   * Takes the same seven providers in the same order as the constructor and newInstance, and adds
   * no checks.
   */
  public static BookmarkPhotosListingScreenViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer, Provider<ListingViewHolderFactory> analytics,
      Provider<io.reactivex.Scheduler> imageLoader, Provider<io.reactivex.Scheduler> router) {
    return new BookmarkPhotosListingScreenViewHolderFactory_Factory(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }

  /**
   * Each call returns a new factory that holds references to the caller's provider objects, so
   * several factories built from the same providers share them.
   */
  public static BookmarkPhotosListingScreenViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer, Provider<ListingViewHolderFactory> analytics,
      Provider<io.reactivex.Scheduler> imageLoader, Provider<io.reactivex.Scheduler> router) {
    return new BookmarkPhotosListingScreenViewHolderFactory(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }
}

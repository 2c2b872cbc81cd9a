/*
 * Builds a BookmarkPhotosListingScreenViewHolder under a given parent ViewGroup from seven stored
 * providers. The constructor rejects any null provider. createViewHolder then calls get() on each
 * provider per call, rejects any null value, and passes the values in field order with parent
 * last. Both checks report the same 1-based position, so one error index names the same parameter
 * in either place.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import app.factories.view.ThemeProvider;

public final class BookmarkPhotosListingScreenViewHolderFactory implements SegmentViewHolderCreator {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<AdViewRenderer> viewContainer;

  private final Provider<ListingViewHolderFactory> analytics;

  private final Provider<io.reactivex.Scheduler> imageLoader;

  private final Provider<io.reactivex.Scheduler> router;

  public BookmarkPhotosListingScreenViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer, Provider<ListingViewHolderFactory> analytics,
      Provider<io.reactivex.Scheduler> imageLoader, Provider<io.reactivex.Scheduler> router) {
    // Checks run top to bottom, so only the first null is reported: a null theme and a null router
    // together give index 3.
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.theme = checkNotNull(theme, 3);
    this.viewContainer = checkNotNull(viewContainer, 4);
    this.analytics = checkNotNull(analytics, 5);
    this.imageLoader = checkNotNull(imageLoader, 6);
    this.router = checkNotNull(router, 7);
  }

  @Override
  public BookmarkPhotosListingScreenViewHolder createViewHolder(ViewGroup parent) {
    // Arguments are evaluated left to right, so a null from theme.get() throws index 3 before
    // viewContainer, analytics, imageLoader or router is asked. parent is passed without a check.
    return new BookmarkPhotosListingScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(theme.get(), 3), checkNotNull(viewContainer.get(), 4), checkNotNull(analytics.get(), 5), checkNotNull(imageLoader.get(), 6), checkNotNull(router.get(), 7), parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}

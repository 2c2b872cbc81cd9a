package com.sybezo.view.listing;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import theme.ThemeProvider;

/**
 * get() builds a new BookmarkPhotosListingScreenViewHolderFactory on every call, never a cached
 * one.
 */
public final class BookmarkPhotosListingScreenViewHolderFactory_Factory implements Yw.e<BookmarkPhotosListingScreenViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> theme;

  private final a_2<AdViewRenderer> viewContainer;

  private final a_2<ListingViewHolderFactory> analytics;

  private final a_2<jy.s_2> imageLoader;

  private final a_2<jy.s_2> router;

  public BookmarkPhotosListingScreenViewHolderFactory_Factory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer, a_2<ListingViewHolderFactory> analytics,
      a_2<jy.s_2> imageLoader, a_2<jy.s_2> router) {
    // Fields are stored unchecked. A null field fails only when get() passes it to the factory
    // constructor.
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
    // The order must match the factory constructor. imageLoader and router are both jy.s_2, so a
    // swap compiles but wires them wrongly.
    return newInstance(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }

  /**
   * Keeps the fields so the factory can be built on each get().
   */
  public static BookmarkPhotosListingScreenViewHolderFactory_Factory create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer, a_2<ListingViewHolderFactory> analytics,
      a_2<jy.s_2> imageLoader, a_2<jy.s_2> router) {
    return new BookmarkPhotosListingScreenViewHolderFactory_Factory(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }

  /**
   * Builds the factory immediately from the given arguments.
   */
  public static BookmarkPhotosListingScreenViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer, a_2<ListingViewHolderFactory> analytics,
      a_2<jy.s_2> imageLoader, a_2<jy.s_2> router) {
    return new BookmarkPhotosListingScreenViewHolderFactory(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }
}

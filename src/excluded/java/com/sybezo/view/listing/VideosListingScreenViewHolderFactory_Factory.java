package com.sybezo.view.listing;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import theme.ThemeProvider;

/**
 * get() builds a new VideosListingScreenViewHolderFactory on every call, never a cached one.
 */
public final class VideosListingScreenViewHolderFactory_Factory implements Yw.e<VideosListingScreenViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> theme;

  private final a_2<AdViewRenderer> viewContainer;

  private final a_2<ListingViewHolderFactory> analytics;

  private final a_2<jy.s_2> imageLoader;

  private final a_2<jy.s_2> router;

  public VideosListingScreenViewHolderFactory_Factory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer, a_2<ListingViewHolderFactory> analytics,
      a_2<jy.s_2> imageLoader, a_2<jy.s_2> router) {
    // Fields are stored without null checks. A null field surfaces only when get() passes it to
    // the factory constructor.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.viewContainer = viewContainer;
    this.analytics = analytics;
    this.imageLoader = imageLoader;
    this.router = router;
  }

  @Override
  public VideosListingScreenViewHolderFactory get() {
    // The order must match the factory constructor. imageLoader and router are both jy.s_2, so a
    // swap compiles but wires them wrongly.
    return newInstance(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }

  /**
   * Keeps the fields so the factory can be built on each get().
   */
  public static VideosListingScreenViewHolderFactory_Factory create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer, a_2<ListingViewHolderFactory> analytics,
      a_2<jy.s_2> imageLoader, a_2<jy.s_2> router) {
    return new VideosListingScreenViewHolderFactory_Factory(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }

  /**
   * Builds the factory immediately from the given arguments.
   */
  public static VideosListingScreenViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer, a_2<ListingViewHolderFactory> analytics,
      a_2<jy.s_2> imageLoader, a_2<jy.s_2> router) {
    return new VideosListingScreenViewHolderFactory(context, layoutInflater, theme, viewContainer, analytics, imageLoader, router);
  }
}

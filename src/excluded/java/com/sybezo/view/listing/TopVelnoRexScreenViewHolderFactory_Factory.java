package com.sybezo.view.listing;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.view.factory2.ListingViewHolderFactory;
import theme.ThemeProvider;

/**
 * get() builds a new TopVelnoRexScreenViewHolderFactory on every call and never caches one.
 */
public final class TopVelnoRexScreenViewHolderFactory_Factory implements Yw.e<TopVelnoRexScreenViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> theme;

  private final a_2<AdViewRenderer> viewContainer;

  private final a_2<VisibleRangeScrollListener> bookmarkItemFactory;

  private final a_2<ListingViewHolderFactory> imageLoader;

  private final a_2<jy.s_2> analytics;

  private final a_2<jy.s_2> router;

  public TopVelnoRexScreenViewHolderFactory_Factory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> imageLoader, a_2<jy.s_2> analytics,
      a_2<jy.s_2> router) {
    // No null checks happen here. A null field fails only later, when get() hands it to the
    // factory constructor, which reports its 1-based position.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.viewContainer = viewContainer;
    this.bookmarkItemFactory = bookmarkItemFactory;
    this.imageLoader = imageLoader;
    this.analytics = analytics;
    this.router = router;
  }

  @Override
  public TopVelnoRexScreenViewHolderFactory get() {
    // The argument order must match the factory constructor. analytics and router share the type
    // jy.s_2, so swapping them still compiles but wires them wrongly.
    return newInstance(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, imageLoader, analytics, router);
  }

  /**
   * Keeps the fields so the factory can be built later, once per get().
   */
  public static TopVelnoRexScreenViewHolderFactory_Factory create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> imageLoader, a_2<jy.s_2> analytics,
      a_2<jy.s_2> router) {
    return new TopVelnoRexScreenViewHolderFactory_Factory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, imageLoader, analytics, router);
  }

  /**
   * Builds the factory at once, without keeping the arguments.
   */
  public static TopVelnoRexScreenViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> imageLoader, a_2<jy.s_2> analytics,
      a_2<jy.s_2> router) {
    return new TopVelnoRexScreenViewHolderFactory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, imageLoader, analytics, router);
  }
}

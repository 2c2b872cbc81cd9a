package com.sybezo.view.listing;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.view.factory2.ListingViewHolderFactory;
import theme.ThemeProvider;

/**
 * get() builds a new BookmarkVelnoRexScreenViewHolderFactory on every call, never a cached one.
 */
public final class BookmarkVelnoRexScreenViewHolderFactory_Factory implements Yw.e<BookmarkVelnoRexScreenViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> theme;

  private final a_2<AdViewRenderer> viewContainer;

  private final a_2<VisibleRangeScrollListener> bookmarkItemFactory;

  private final a_2<ListingViewHolderFactory> analytics;

  private final a_2<jy.s_2> imageLoader;

  private final a_2<jy.s_2> router;

  public BookmarkVelnoRexScreenViewHolderFactory_Factory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> analytics, a_2<jy.s_2> imageLoader,
      a_2<jy.s_2> router) {
    // No null checks happen here. A null field fails only when get() passes it to the factory
    // constructor, which reports its position.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.viewContainer = viewContainer;
    this.bookmarkItemFactory = bookmarkItemFactory;
    this.analytics = analytics;
    this.imageLoader = imageLoader;
    this.router = router;
  }

  @Override
  public BookmarkVelnoRexScreenViewHolderFactory get() {
    // Arguments are matched by position, not by name. imageLoader and router share jy.s_2, so
    // swapping them compiles but wires them wrongly.
    return newInstance(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, analytics, imageLoader, router);
  }

  /**
   * Keeps the fields so the factory can be built later, once per get().
   */
  public static BookmarkVelnoRexScreenViewHolderFactory_Factory create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> analytics, a_2<jy.s_2> imageLoader,
      a_2<jy.s_2> router) {
    return new BookmarkVelnoRexScreenViewHolderFactory_Factory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, analytics, imageLoader, router);
  }

  public static BookmarkVelnoRexScreenViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> analytics, a_2<jy.s_2> imageLoader,
      a_2<jy.s_2> router) {
    // Builds the factory at once from the given arguments.
    return new BookmarkVelnoRexScreenViewHolderFactory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, analytics, imageLoader, router);
  }
}

package com.sybezo.view.listing;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.view.factory2.ListingViewHolderFactory;
import theme.ThemeProvider;

/**
 * Builds one BookmarkVelnoRexScreenViewHolder per createViewHolder call. Each of the eight
 * fields is read through get() on every call.
 */
public final class BookmarkVelnoRexScreenViewHolderFactory implements SegmentViewHolderCreator {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> theme;

  private final a_2<AdViewRenderer> viewContainer;

  private final a_2<VisibleRangeScrollListener> bookmarkItemFactory;

  private final a_2<ListingViewHolderFactory> analytics;

  private final a_2<jy.s_2> imageLoader;

  private final a_2<jy.s_2> router;

  public BookmarkVelnoRexScreenViewHolderFactory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> analytics, a_2<jy.s_2> imageLoader,
      a_2<jy.s_2> router) {
    // A null argument throws here, with its 1-based parameter position as the index. Reordering
    // parameters shifts those numbers.
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.theme = checkNotNull(theme, 3);
    this.viewContainer = checkNotNull(viewContainer, 4);
    this.bookmarkItemFactory = checkNotNull(bookmarkItemFactory, 5);
    this.analytics = checkNotNull(analytics, 6);
    this.imageLoader = checkNotNull(imageLoader, 7);
    this.router = checkNotNull(router, 8);
  }

  @Override
  public BookmarkVelnoRexScreenViewHolder createViewHolder(ViewGroup parent) {
    // A null from any get() throws with that field's index, for example 5 for bookmarkItemFactory.
    // The parent goes last and is not checked.
    return new BookmarkVelnoRexScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(theme.get(), 3), checkNotNull(viewContainer.get(), 4), checkNotNull(bookmarkItemFactory.get(), 5), checkNotNull(analytics.get(), 6), checkNotNull(imageLoader.get(), 7), checkNotNull(router.get(), 8), parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}

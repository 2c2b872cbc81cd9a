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
 * Builds one TopVelnoRexScreenViewHolder per createViewHolder call. All eight stored fields are
 * read through get() on each call, not once at construction.
 */
public final class TopVelnoRexScreenViewHolderFactory implements SegmentViewHolderCreator {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> theme;

  private final a_2<AdViewRenderer> viewContainer;

  private final a_2<VisibleRangeScrollListener> bookmarkItemFactory;

  private final a_2<ListingViewHolderFactory> imageLoader;

  private final a_2<jy.s_2> analytics;

  private final a_2<jy.s_2> router;

  public TopVelnoRexScreenViewHolderFactory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> theme,
      a_2<AdViewRenderer> viewContainer,
      a_2<VisibleRangeScrollListener> bookmarkItemFactory,
      a_2<ListingViewHolderFactory> imageLoader, a_2<jy.s_2> analytics,
      a_2<jy.s_2> router) {
    // A null argument fails here rather than at the first createViewHolder. The index is the
    // 1-based parameter position, so reordering parameters changes the numbers in the message.
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.theme = checkNotNull(theme, 3);
    this.viewContainer = checkNotNull(viewContainer, 4);
    this.bookmarkItemFactory = checkNotNull(bookmarkItemFactory, 5);
    this.imageLoader = checkNotNull(imageLoader, 6);
    this.analytics = checkNotNull(analytics, 7);
    this.router = checkNotNull(router, 8);
  }

  @Override
  public TopVelnoRexScreenViewHolder createViewHolder(ViewGroup parent) {
    // A null from any get() throws with that field's index, for example 3 for theme. The parent is
    // passed last and is not checked.
    return new TopVelnoRexScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(theme.get(), 3), checkNotNull(viewContainer.get(), 4), checkNotNull(bookmarkItemFactory.get(), 5), checkNotNull(imageLoader.get(), 6), checkNotNull(analytics.get(), 7), checkNotNull(router.get(), 8), parent);
  }

  /**
   * Returns arg unchanged, so the check can wrap assignments and constructor arguments inline.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}

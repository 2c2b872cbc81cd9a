/*
 * Produces TopVelnoRexScreenViewHolder objects from eight providers with the same types, in the
 * same order, as the bookmark VelnoRex factory. Null checks run twice: once on the providers in
 * the constructor and again on their values in createViewHolder. Both report the parameter's
 * 1-based position. Here imageLoader carries the ListingViewHolderFactory at position 6, while
 * analytics and router are the two Scheduler providers.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.view.factory2.ListingViewHolderFactory;
import app.factories.view.ThemeProvider;

/**
 * Builds one TopVelnoRexScreenViewHolder per createViewHolder call. All eight stored fields are
 * read through get() on each call, not once at construction.
 */
public final class TopVelnoRexScreenViewHolderFactory implements SegmentViewHolderCreator {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<AdViewRenderer> viewContainer;

  private final Provider<VisibleRangeScrollListener> bookmarkItemFactory;

  private final Provider<ListingViewHolderFactory> imageLoader;

  private final Provider<io.reactivex.Scheduler> analytics;

  private final Provider<io.reactivex.Scheduler> router;

  public TopVelnoRexScreenViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> imageLoader, Provider<io.reactivex.Scheduler> analytics,
      Provider<io.reactivex.Scheduler> router) {
    // The first null in parameter order wins, so a null imageLoader provider throws index 6 before
    // analytics or router is checked.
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
    // Values are fetched and checked left to right, and parent is passed last without a check. A
    // null from analytics.get() throws index 7, and router.get() is not called.
    return new TopVelnoRexScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(theme.get(), 3), checkNotNull(viewContainer.get(), 4), checkNotNull(bookmarkItemFactory.get(), 5), checkNotNull(imageLoader.get(), 6), checkNotNull(analytics.get(), 7), checkNotNull(router.get(), 8), parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}

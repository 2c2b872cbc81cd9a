/*
 * Produces BookmarkVelnoRexScreenViewHolder objects from eight providers whose types and order
 * match the recipe listing factory. Null handling happens in two stages: the constructor rejects a
 * missing provider, and createViewHolder rejects a null value from one. Each failure throws
 * NullPointerException carrying the argument's 1-based position, which is the same number in both
 * stages.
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
 * Builds one BookmarkVelnoRexScreenViewHolder per createViewHolder call. Each of the eight
 * fields is read through get() on every call.
 */
public final class BookmarkVelnoRexScreenViewHolderFactory implements SegmentViewHolderCreator {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<AdViewRenderer> viewContainer;

  private final Provider<VisibleRangeScrollListener> bookmarkItemFactory;

  private final Provider<ListingViewHolderFactory> analytics;

  private final Provider<io.reactivex.Scheduler> imageLoader;

  private final Provider<io.reactivex.Scheduler> router;

  public BookmarkVelnoRexScreenViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> analytics, Provider<io.reactivex.Scheduler> imageLoader,
      Provider<io.reactivex.Scheduler> router) {
    // Assignments run in parameter order. With both theme and analytics null, the exception names
    // index 3 and analytics is never checked.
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
    // parent is appended unchecked after the eight checked values. If imageLoader.get() returns
    // null, the call throws index 7 and router.get() is never invoked.
    return new BookmarkVelnoRexScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(theme.get(), 3), checkNotNull(viewContainer.get(), 4), checkNotNull(bookmarkItemFactory.get(), 5), checkNotNull(analytics.get(), 6), checkNotNull(imageLoader.get(), 7), checkNotNull(router.get(), 8), parent);
  }

  /**
   * Returns its argument when it is non-null, so each check can sit inline inside an assignment or
   * call.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}

/*
 * Implements dagger.internal.Factory for BookmarkVelnoRexScreenViewHolderFactory. The eight
 * providers handed to the constructor are stored without inspection. They are forwarded, still
 * unresolved, through newInstance to the target constructor, which is where null providers are
 * rejected. Values behind the providers are not requested here; that waits for createViewHolder on
 * the built factory.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.view.factory2.ListingViewHolderFactory;
import app.factories.view.ThemeProvider;

/**
 * get() builds a new BookmarkVelnoRexScreenViewHolderFactory on every call, never a cached one.
 */
public final class BookmarkVelnoRexScreenViewHolderFactory_Factory implements dagger.internal.Factory<BookmarkVelnoRexScreenViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<AdViewRenderer> viewContainer;

  /**
   * bookmarkItemFactory is a VisibleRangeScrollListener provider and must stay in fifth position
   * in the constructor, create and newInstance alike.
   */
  private final Provider<VisibleRangeScrollListener> bookmarkItemFactory;

  private final Provider<ListingViewHolderFactory> analytics;

  private final Provider<io.reactivex.Scheduler> imageLoader;

  private final Provider<io.reactivex.Scheduler> router;

  public BookmarkVelnoRexScreenViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> analytics, Provider<io.reactivex.Scheduler> imageLoader,
      Provider<io.reactivex.Scheduler> router) {
    // Plain assignments with no checks. A null provider is kept and fails only on get(); for
    // example, a null imageLoader yields index 7 from the target constructor.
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
    // Arguments are matched by position, not by name. imageLoader and router share Scheduler, so
    // swapping them compiles but wires them wrongly.
    return newInstance(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, analytics, imageLoader, router);
  }

  /**
   * Static counterpart of the constructor. It takes the same eight providers in the same order and
   * adds no validation.
   */
  public static BookmarkVelnoRexScreenViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> analytics, Provider<io.reactivex.Scheduler> imageLoader,
      Provider<io.reactivex.Scheduler> router) {
    return new BookmarkVelnoRexScreenViewHolderFactory_Factory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, analytics, imageLoader, router);
  }

  /**
   * Builds the target directly from providers, without an instance of this class. Each call yields
   * a new factory around the caller's provider objects.
   */
  public static BookmarkVelnoRexScreenViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> analytics, Provider<io.reactivex.Scheduler> imageLoader,
      Provider<io.reactivex.Scheduler> router) {
    return new BookmarkVelnoRexScreenViewHolderFactory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, analytics, imageLoader, router);
  }
}

/*
 * Implements dagger.internal.Factory for TopVelnoRexScreenViewHolderFactory. It keeps the eight
 * providers passed in and forwards them, unresolved and unchecked, through newInstance to the
 * target constructor, which performs the null checks. create and newInstance are static paths that
 * build this class and the target factory respectively, each taking the providers in one fixed
 * order.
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
 * get() builds a new TopVelnoRexScreenViewHolderFactory on every call and never caches one.
 */
public final class TopVelnoRexScreenViewHolderFactory_Factory implements dagger.internal.Factory<TopVelnoRexScreenViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<AdViewRenderer> viewContainer;

  private final Provider<VisibleRangeScrollListener> bookmarkItemFactory;

  /**
   * Holds the ListingViewHolderFactory provider at position 6. The bookmark factories keep the
   * same type in a field called analytics, so match these classes by position and type rather than
   * by field name.
   */
  private final Provider<ListingViewHolderFactory> imageLoader;

  private final Provider<io.reactivex.Scheduler> analytics;

  private final Provider<io.reactivex.Scheduler> router;

  public TopVelnoRexScreenViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> imageLoader, Provider<io.reactivex.Scheduler> analytics,
      Provider<io.reactivex.Scheduler> router) {
    // No checks run here. A null provider is stored and surfaces only when get() calls the target
    // constructor, for example with index 8 for router.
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
    // Scheduler, so swapping them still compiles but wires them wrongly.
    return newInstance(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, imageLoader, analytics, router);
  }

  /**
   * Takes the same eight providers in the same order as the constructor and adds no validation.
   */
  public static TopVelnoRexScreenViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> imageLoader, Provider<io.reactivex.Scheduler> analytics,
      Provider<io.reactivex.Scheduler> router) {
    return new TopVelnoRexScreenViewHolderFactory_Factory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, imageLoader, analytics, router);
  }

  /**
   * Each call returns a new target factory that holds the caller's provider objects, not values
   * taken from them.
   */
  public static TopVelnoRexScreenViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<AdViewRenderer> viewContainer,
      Provider<VisibleRangeScrollListener> bookmarkItemFactory,
      Provider<ListingViewHolderFactory> imageLoader, Provider<io.reactivex.Scheduler> analytics,
      Provider<io.reactivex.Scheduler> router) {
    return new TopVelnoRexScreenViewHolderFactory(context, layoutInflater, theme, viewContainer, bookmarkItemFactory, imageLoader, analytics, router);
  }
}

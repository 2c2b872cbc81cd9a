/*
 * Creates the MIXED listing's screen holder from eight injected providers. The constructor rejects
 * any null provider up front. Each createViewHolder call then reads every provider afresh, checks
 * each value it returns, and passes the values in constructor order along with the parent.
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
 * Builds one DefaultListingViewHolder (the MIXED listing's screen) per createViewHolder call; the
 * providers are read on each call.
 */
public final class DefaultListingViewHolderFactory implements SegmentViewHolderCreator {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<AdViewRenderer> adsHelper;

  private final Provider<VisibleRangeScrollListener> recyclerScrollStateDispatcher;

  private final Provider<ListingViewHolderFactory> itemsViewProvider;

  private final Provider<io.reactivex.Scheduler> mainThreadScheduler;

  private final Provider<io.reactivex.Scheduler> backgroundThreadScheduler;

  public DefaultListingViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
      Provider<AdViewRenderer> adsHelper,
      Provider<VisibleRangeScrollListener> recyclerScrollStateDispatcher,
      Provider<ListingViewHolderFactory> itemsViewProvider,
      Provider<io.reactivex.Scheduler> mainThreadScheduler,
      Provider<io.reactivex.Scheduler> backgroundThreadScheduler) {
    // The constructor throws as soon as a provider itself is null, numbering the arguments 1 to 8
    // in declaration order.
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.adsHelper = checkNotNull(adsHelper, 4);
    this.recyclerScrollStateDispatcher = checkNotNull(recyclerScrollStateDispatcher, 5);
    this.itemsViewProvider = checkNotNull(itemsViewProvider, 6);
    this.mainThreadScheduler = checkNotNull(mainThreadScheduler, 7);
    this.backgroundThreadScheduler = checkNotNull(backgroundThreadScheduler, 8);
  }

  @Override
  public DefaultListingViewHolder createViewHolder(ViewGroup parent) {
    // A new holder is built on every call. The main-thread scheduler goes before the background
    // one, matching the holder's constructor. The parent is passed without a check. If any
    // provider returns null, the call throws with that provider's index.
    return new DefaultListingViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(adsHelper.get(), 4), checkNotNull(recyclerScrollStateDispatcher.get(), 5), checkNotNull(itemsViewProvider.get(), 6), checkNotNull(mainThreadScheduler.get(), 7), checkNotNull(backgroundThreadScheduler.get(), 8), parent);
  }

  /**
   * Returns the argument unchanged if it is non-null. Otherwise it throws a NullPointerException
   * whose message ends with the index; for example, themeProvider.get() returning null gives
   * "Argument index: 3".
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}

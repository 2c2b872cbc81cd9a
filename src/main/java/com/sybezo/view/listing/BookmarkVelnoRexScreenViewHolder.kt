package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.view.factory2.ListingViewHolderFactory
import io.reactivex.Scheduler

/**
 * View of the bookmarked VelnoRex listing: the listing's item controllers shown in a list, each row drawn by the
 * item view holder its type names; the scroll listener reports the visible rows when scrolling stops.
 */
class BookmarkVelnoRexScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    adViewRenderer: AdViewRenderer,
    visibleRangeScrollListener: VisibleRangeScrollListener,
    listingViewHolderFactory: ListingViewHolderFactory,
    mainThreadScheduler: Scheduler,
    backgroundThreadScheduler: Scheduler,
    parent: ViewGroup?
) : ListingItemsScreenViewHolder(
    context, layoutInflater, listingViewHolderFactory, mainThreadScheduler, parent, visibleRangeScrollListener
)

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
 * View of the bookmarked recipes listing: the listing's item controllers shown in a
 * list, each row drawn by the item view holder its type names.
 */
class BookmarkRecipeListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    adViewRenderer: AdViewRenderer,
    visibleRangeScrollListener: VisibleRangeScrollListener,
    listingViewHolderFactory: ListingViewHolderFactory,
    backgroundThreadScheduler: Scheduler,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : ListingItemsScreenViewHolder(
    context, layoutInflater, listingViewHolderFactory, mainThreadScheduler, parent, visibleRangeScrollListener
)

package com.sybezo.view.listing.epaperpdffile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.view.listing.ListingItemsScreenViewHolder
import io.reactivex.Scheduler

/**
 * View of the saved e-paper PDFs listing: the listing's item controllers shown in a list, each
 * row drawn by the item view holder its type names.
 */
class SavedEPaperPdfListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    adViewRenderer: AdViewRenderer,
    visibleRangeScrollListener: VisibleRangeScrollListener,
    listingViewHolderFactory: ListingViewHolderFactory,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : ListingItemsScreenViewHolder(
    context, layoutInflater, listingViewHolderFactory, mainThreadScheduler, parent, visibleRangeScrollListener
)

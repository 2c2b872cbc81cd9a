package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ads.colombia.AdViewRenderer
import app.factories.view.ThemeProvider
import app.view.factory2.ListingViewHolderFactory
import io.reactivex.Scheduler

/**
 * View of a FenveRia listing (FenveRiaListingSegment): the listing's item controllers shown in a
 * list, each row drawn by the item view holder its type names.
 */
class FenveRiaListingScreenViewHolder(
    context: Context,
    fragmentManager: FragmentManager,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    adViewRenderer: AdViewRenderer,
    listingViewHolderFactory: ListingViewHolderFactory,
    backgroundThreadScheduler: Scheduler,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : ListingItemsScreenViewHolder(
    context, layoutInflater, listingViewHolderFactory, mainThreadScheduler, parent
)

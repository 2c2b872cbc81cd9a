package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.view.factory2.ListingViewHolderFactory
import io.reactivex.Scheduler

/**
 * View of a section's listing (SectionListingSegment): the listing's item controllers shown in a
 * list, each row drawn by the item view holder its type names.
 */
class SectionListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    listingViewHolderFactory: ListingViewHolderFactory,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : ListingItemsScreenViewHolder(
    context, layoutInflater, listingViewHolderFactory, mainThreadScheduler, parent
)

/*
 * Adds one action to a recipe row on top of BaseItemController. onItemClicked maps the bound item
 * with toSimpleItem and publishes it, with the row's current position, to the listing's click
 * publisher. That publisher is resolved through Lazy only on the first tap. The bookmark,
 * analytics and scheduler dependencies are held as fields, but this method does not use them.
 */
package com.sybezo.controller.listing.items

import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingItemClickPublisher
import app.factories.news.ListingMessagePresenter
import app.items2.toSimpleItem
import app.items3.RecipeItemData
import app.items8.ClickedListingItemData
import app.viewdata.items3.BookmarkToastSectionViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of a recipe item in the listing, over ListingMessagePresenter. A tap on the row has the listing screen open
 * the recipe, found by the listing item it maps to.
 */
class RecipeItemController(
    private val presenter: ListingMessagePresenter,
    private val bookmarkServiceHelper: BookmarkServiceHelper,
    private val screenAndItemCommunicator: Lazy<ListingItemClickPublisher>,
    private val bookmarkClickCommunicator: BookmarkClickPublisher,
    private val bookmarkUndoClickCommunicator: BookmarkDataClickPublisher,
    private val analytics: DetailAnalyticsInteractor,
    private val mainThread: Scheduler
) : BaseItemController<RecipeItemData, BookmarkToastSectionViewData, ListingMessagePresenter>(presenter) {

    /**
     * The click carries no personalisation data and the fixed widget label "NA", the same label a
     * plain news-row tap uses.
     */
    fun onItemClicked() {
        screenAndItemCommunicator.get().publish(
            ClickedListingItemData(
                listingItem = viewData.item.toSimpleItem(),
                positionInListing = viewData.position,
                personalisedItemData = null,
                widgetClicked = "NA"
            )
        )
    }
}

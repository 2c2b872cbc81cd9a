/*
 * Turns a listing's items into lifecycle item controllers after placing ads inside the match lists
 * nested in them. transformListingItems first calls applyMrecAds, which switches to ToiPlus ads
 * for prime users, and then walks the items. Completed-match groups are flattened into their
 * visible matches plus a divider, upcoming-match groups into a header plus visible matches, and
 * every other item is transformed directly. All match lists in one call share a single
 * InsertDataHelper, so ad positions count across the whole listing rather than per list, and ads
 * are inserted into the lists in place before they are flattened.
 */
package app.listing5

import app.feed.items.ListingItem
import app.feed.items.CompletedMatchData
import app.feed.items.ListingSectionItems
import app.feed.items.UpcomingMatchData
import app.feed.items.UpcomingMatchHeaderData
import app.items.lifecycle.LifecycleItemController
import app.listing.ListingMetaData2
import app.listing.ListingResponseData
import app.listing.ListingSection
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.entity.user.profile.UserStatus

class ListingItemsTransformer(
    private val transformer: ListingItemControllerTransformer,
    private val checkListingItemValidInterActor: ItemVisibilityFilter
) {
    /**
     * Adds a controller for each match the visibility filter accepts, in list order. It then
     * always adds one divider controller, even when no match passes the filter.
     */
    private fun addSectionItems(
        listingSectionItem: CompletedMatchData,
        metaData: ListingMetaData2,
        listingSection: ListingSection,
        list: MutableList<LifecycleItemController>
    ) {
        listingSectionItem.matchesList
            .filter { checkListingItemValidInterActor.isItemVisible(it, metaData) }
            .forEach {
                list.add(
                    transformer.transform(
                        it, metaData, listingSection
                    )
                )
            }
        list.add(
            transformer.transform(
                createSectionDivider(), metaData, listingSection
            )
        )
    }

    /**
     * The header controller goes first, followed by one controller per visible match. The header
     * is added even when the filter rejects every match.
     */
    private fun addHeaderAndItems(
        upcomingMatchData: UpcomingMatchData,
        metaData: ListingMetaData2,
        listingSection: ListingSection,
        list: MutableList<LifecycleItemController>
    ) {
        list.add(
            transformer.transform(
                createSectionHeader(upcomingMatchData), metaData, listingSection
            )
        )
        upcomingMatchData.matchesList
            .filter { checkListingItemValidInterActor.isItemVisible(it, metaData) }
            .forEach {
                list.add(
                    transformer.transform(
                        it, metaData, listingSection
                    )
                )
            }
    }

    /**
     * Inserts MREC ads into one match list, resuming where the previous list stopped. In
     * insertDataHelper, lastInsertPosition is the next ad index to try and totalCountTravel is the
     * number of items counted in earlier lists. buffer and repeated carry a repeating ad's spacing
     * from one list to the next.
     */
    private fun insertMrecAd(
        response: ListingResponseData,
        insertDataHelper: InsertDataHelper,
        itemViews: MutableList<ListingItem>
    ) {
        try {
            val adItems = response.response.adItems
            val size = adItems?.mrecAdData?.size ?: 0
            var adAdded = 0
            // The item count including this list. It is written back only when the next ad does
            // not fit in this list.
            val totalRecords = insertDataHelper.totalCountTravel + itemViews.size
            // Starting at lastInsertPosition skips ads that were already placed in earlier lists.
            for (index in insertDataHelper.lastInsertPosition until size) {
                val mrecAdData = response.response.adItems?.mrecAdData?.get(index)
                if (mrecAdData != null) {
                    if (mrecAdData.repeatIndex ?: 0 > 0) {
                        // Repeating ad: insert after every repeatIndex items, carrying the remainder over
                        val addAfterEvery = mrecAdData.repeatIndex ?: 0
                        // The first placement uses the ad's listing position relative to this
                        // list. After that, the first slot in a later list is the spacing minus
                        // the items left after the last copy. For example, spacing 3 with buffer 1
                        // gives start 2.
                        val start = if (insertDataHelper.repeated) {
                            addAfterEvery - insertDataHelper.buffer
                        } else {
                            mrecAdData.position - insertDataHelper.totalCountTravel + adAdded
                        }
                        if (start <= itemViews.size) {
                            itemViews.add(start, AdItemMapper.toMrecItem(mrecAdData))
                            // Counts the items after the inserted ad. If no further copy fits, the
                            // next list subtracts this from the spacing.
                            insertDataHelper.buffer = itemViews.size - start - 1
                            insertDataHelper.lastInsertPosition = index;
                            insertDataHelper.repeated = true
                            // Each copy sits addAfterEvery items after the previous one, and the
                            // +1 steps over the ad itself. For example, spacing 3 with the first
                            // ad at 0 puts copies at 4, then 8, for as long as the index stays
                            // within the growing size.
                            var adIndex = start + addAfterEvery + 1
                            while (adIndex <= itemViews.size) {
                                // Measured before the add, this equals the number of items that
                                // will follow this copy once it is inserted.
                                insertDataHelper.buffer = itemViews.size - adIndex
                                val ad: ListingItem =
                                    AdItemMapper.toMrecItem(mrecAdData)
                                itemViews.add(adIndex, ad)
                                adIndex += addAfterEvery + 1
                            }
                            // Stops after the repeating ad, so later mrecAdData entries are not
                            // tried in this list. lastInsertPosition stays at this index, so the
                            // same ad keeps repeating in later lists.
                            return
                        } else {
                            if (insertDataHelper.repeated) {
                                // While a repeat is in progress, this entire list adds to the gap
                                // since the last copy, so the next list's start shrinks by this
                                // list's size.
                                insertDataHelper.buffer = insertDataHelper.buffer + itemViews.size
                            }
                            insertDataHelper.totalCountTravel = totalRecords
                            return
                        }
                    } else {
                        // Example: position 10 with totalCountTravel 8 and no ads added yet gives
                        // index 2. A following ad at position 12 gives 12 - 8 + 1 = 5, because one
                        // ad already sits in this list.
                        val start = mrecAdData.position - insertDataHelper.totalCountTravel + adAdded
                        if (start <= itemViews.size) {
                            itemViews.add(start, AdItemMapper.toMrecItem(mrecAdData))
                            adAdded++
                            insertDataHelper.lastInsertPosition = index + 1
                        } else {
                            // An ad beyond this list's end stops the scan. The item count is saved
                            // so the same ad is retried against the next list.
                            insertDataHelper.totalCountTravel = totalRecords
                            return
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during insertion is printed and stops insertion into this list. The
            // helper keeps whatever values it was last given.
            e.printStackTrace()
        }
    }

    private fun applyMrecAds(
        listingItems: List<ListingItem>,
        response: ListingResponseData
    ) {
        // Prime users get ToiPlus ads instead of MREC ads.
        if (UserStatus.isPrimeUser(response.metaData.userProfileResponse.userStatus)) {
            applyToiPlusAds(listingItems, response)
            return
        }
        if (response.response.adItems != null) {
            val adItem = response.response.adItems
            if (!adItem?.mrecAdData.isNullOrEmpty()) {
                // One helper per call, starting at ad index 0 and item count 0, is threaded
                // through the match lists in listing order.
                val insertDataHelper = InsertDataHelper(
                    0,
                    0,
                    false,
                    0
                )
                listingItems.forEach {
                    when (it) {
                        is ListingItem.LiveMatches -> {
                            insertMrecAd(response, insertDataHelper, it.item.items)
                        }
                        is ListingItem.CompletedMatches -> {
                            // The match list is cast to a mutable list so ads can be inserted in
                            // place. The inserted ads then appear when transformListingItems
                            // flattens the list.
                            insertMrecAd(response, insertDataHelper, it.item.matchesList as MutableList<ListingItem>)
                        }
                        is ListingItem.UpcomingMatches -> {
                            insertMrecAd(response, insertDataHelper, it.item.matchesList as MutableList<ListingItem>)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Uses the same fixed-position rule as the non-repeating MREC branch, with no repeat handling.
     * Each ad goes at position - totalCountTravel + adAdded until one falls past the end of the
     * list.
     */
    private fun insertToiPlusAd(
        response: ListingResponseData,
        insertDataHelper: InsertDataHelper,
        itemViews: MutableList<ListingItem>
    ) {
        try {
            val adItems = response.response.adItems
            val size = adItems?.toiPlusAdsData?.size ?: 0
            var adAdded = 0
            val totalRecords = insertDataHelper.totalCountTravel + itemViews.size
            for (index in insertDataHelper.lastInsertPosition until size) {
                val toiPlusAdData = response.response.adItems?.toiPlusAdsData?.get(index)
                if (toiPlusAdData != null) {
                    val start = toiPlusAdData.position - insertDataHelper.totalCountTravel + adAdded
                    if (start <= itemViews.size) {
                        itemViews.add(start, AdItemMapper.toToiPlusItem(toiPlusAdData))
                        adAdded++
                        insertDataHelper.lastInsertPosition = index + 1
                    } else {
                        insertDataHelper.totalCountTravel = totalRecords
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyToiPlusAds(
        listingItems: List<ListingItem>,
        response: ListingResponseData
    ) {
        // Runs only when ToiPlus ad data is present and non-empty. One helper is shared across
        // live, completed and upcoming match lists in order.
        if (response.response.adItems != null) {
            val adItem = response.response.adItems
            if (!adItem?.toiPlusAdsData.isNullOrEmpty()) {
                val insertDataHelper = InsertDataHelper(
                    0,
                    0,
                    false,
                    0
                )
                listingItems.forEach {
                    when (it) {
                        is ListingItem.LiveMatches -> {
                            insertToiPlusAd(response, insertDataHelper, it.item.items)
                        }
                        is ListingItem.CompletedMatches -> {
                            insertToiPlusAd(response, insertDataHelper, it.item.matchesList as MutableList<ListingItem>)
                        }
                        is ListingItem.UpcomingMatches -> {
                            insertToiPlusAd(response, insertDataHelper, it.item.matchesList as MutableList<ListingItem>)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun createSectionDivider(): ListingItem {
        // Every divider gets the same fixed id.
        return ListingItem.SchedulePageDividerItem("SchedulePageDivider-01")
    }

    private fun createSectionHeader(upcomingMatchData: UpcomingMatchData): ListingItem {
        // The header reuses the group's own id and title.
        return ListingItem.UpcomingMatchHeader(
            UpcomingMatchHeaderData(
                upcomingMatchData.id,
                upcomingMatchData.title
            )
        )
    }

    fun transformListingItems(
        response: ListingResponseData,
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection
    ): List<LifecycleItemController> {
        val list = arrayListOf<LifecycleItemController>()
        // Ads are inserted before the walk, so the flattened match lists already contain them.
        // Controllers come out in the same order as the items.
        applyMrecAds(items, response)
        items.forEach {
            when (it) {
                is ListingItem.CompletedMatches ->
                    addSectionItems(it.item, metaData, listingSection, list)
                is ListingItem.UpcomingMatches ->
                    addHeaderAndItems(it.item, metaData, listingSection, list)
                else -> list.add(
                    transformer.transform(
                        it, metaData, listingSection
                    )
                )
            }
        }
        return list
    }
}

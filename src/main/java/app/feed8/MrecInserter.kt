/*
 * Inserts MREC ad items into a listing in place. A first pass places each feed entry at its
 * position, shifted by the number of ads already inserted. A second pass repeats the first entry
 * whose repeatIndex is not 0, every repeatIndex + 1 slots after the last first-pass insertion.
 * Each ad gets a random id from 0 to 9999.
 */
package app.feed8

import app.feed.items.ListingItem
import app.items8.ListMrecAdItem
import com.sybezo.entity.ads.MrecAdDataFeed
import com.sybezo.entity.listing.ListingItemTemplate
import java.util.Random

class MrecInserter {

    private fun buildMrecItem(feed: MrecAdDataFeed): ListingItem.MrecAd =
        ListingItem.MrecAd(
            ListMrecAdItem(
                Random().nextInt(10000).toString(),
                feed.dfpAdCode ?: "",
                feed.dfpCodeCountryWise,
                feed.mrecSizes,
                feed.ctnAdCode ?: "",
                feed.configIndia?.toCommonAdConfig(),
                feed.configExIndia?.toCommonAdConfig(),
                feed.configRestrictedRegion?.toCommonAdConfig(),
                feed.apsAdCode,
                null,
                ListingItemTemplate.MREC_AD.template,
            )
        )

    private fun computeMrecIndex(feed: MrecAdDataFeed, i: Int): Int? =
        feed.position?.plus(i)

    private fun insertMrecRepeats(
        i: Int,
        listingItems: MutableList<ListingItem>,
        feed: MrecAdDataFeed?,
    ) {
        feed?.let { mrecFeed ->
            mrecFeed.repeatIndex?.let { repeatIndex ->
                var currentIndex = i + repeatIndex + 1
                while (listingItems.count() > currentIndex) {
                    insertMrecAt(mrecFeed, currentIndex, listingItems)
                    currentIndex += repeatIndex + 1
                }
            }
        }
    }

    /**
     * A null index, or one not below the current size, inserts nothing, so an ad is never appended
     * after the last item.
     */
    private fun insertMrecAt(
        feed: MrecAdDataFeed,
        index: Int?,
        listingItems: MutableList<ListingItem>,
    ): Int? {
        index?.let { pos ->
            if (pos < listingItems.count()) {
                listingItems.add(pos, buildMrecItem(feed))
                return pos
            }
        }
        return null
    }

    private fun insertMrecs(
        mrecAdData: List<MrecAdDataFeed>,
        listingItems: MutableList<ListingItem>,
    ): Int? {
        // For example, positions 2 and 5 in a 10-item list land at 2 and 6. lastIndex reflects
        // only the final entry, so if that entry is skipped the result is null and repeats start
        // from 0.
        var lastIndex: Int? = null
        // positions shift only by the ads that were actually inserted
        var insertedCount = 0
        mrecAdData.forEach { feed ->
            val maxPosition = computeMrecIndex(feed, insertedCount)
            lastIndex = insertMrecAt(feed, maxPosition, listingItems)
            if (lastIndex != null) {
                insertedCount++
            }
        }
        return lastIndex
    }

    fun insertMrecAds(listingItems: MutableList<ListingItem>, mRecAdData: List<MrecAdDataFeed>) {
        val lastIndex = insertMrecs(mRecAdData, listingItems)
        // An entry with a null repeatIndex also passes this test, and then no repeats are added.
        val repeatFeed = mRecAdData.firstOrNull { it.repeatIndex != 0 }
        insertMrecRepeats(lastIndex ?: 0, listingItems, repeatFeed)
    }
}

/*
 * Prepares a page of new showcase items before it is appended to the existing list. Items with
 * template "dfpmrec" are always removed. For users who are not subscribed and when the ad response
 * succeeded, "interstitial" placeholders are inserted at regular gaps.
 * InterstitialPositionCalculator reports how many interstitials the existing list holds and how
 * many items follow the last one, so spacing and the ad cap carry on across pages.
 */
package com.sybezo.reader.app.features.photos.vertical

import ads2.IntPair
import ads4.TalraTecData
import analytics3.DataResult
import app.service.UserSessionManager
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem

class InterstitialAdInserter(
    private val getAdItemInfoInListInterActor: InterstitialPositionCalculator,
    private val primeStatusGateway: UserSessionManager
) {
    /**
     * With no earlier interstitials, or with regularGap or more items already after the last one,
     * insertion starts at firstGapIndex. Otherwise it starts where the gap ends. For example,
     * regularGap 4 with 1 trailing item gives 3.
     */
    private fun startOffset(adData: TalraTecData, positions: IntPair) =
        when {
            positions.first == 0 -> adData.firstGapIndex
            (adData.regularGap - positions.second) <= 0 -> adData.firstGapIndex
            else -> adData.regularGap - positions.second
        }

    fun insertInterstitials(
        response: DataResult<TalraTecData>,
        newItemsToBeAdded: ArrayList<ShowCaseItem>,
        existingItems: ArrayList<ShowCaseItem>
    ): List<ShowCaseItem> {
        // filter returns a new list, so the caller's newItemsToBeAdded is not modified.
        val mutableNewItemsToBeAdded =
            newItemsToBeAdded
                .filter { it.template != "dfpmrec" }
                .toMutableList()
        if (!primeStatusGateway.isSubscribed() && response.isSuccess) {
            response.data?.let { adData ->
                val positions = getAdItemInfoInListInterActor.calculatePositions(existingItems)
                var startOffset = startOffset(adData, positions)
                // This single instance is inserted at every chosen position.
                val interstitialAd = ShowCaseItems().ShowCaseItem().apply {
                    template = "interstitial"
                }

                var adCount = positions.first
                // Using <= allows insertion at the very end. For example, with 10 items, start 3
                // and gap 4, ads go in at 3 and 8, and then 13 exceeds the size of 12. The added 1
                // accounts for the shift caused by each inserted ad. adCount starts from the
                // existing count, so maxAdsCount caps ads across the whole list.
                while (startOffset <= mutableNewItemsToBeAdded.size &&
                    adCount < adData.maxAdsCount
                ) {
                    mutableNewItemsToBeAdded.add(startOffset, interstitialAd)
                    startOffset += adData.regularGap + 1
                    adCount++
                }
            }
        }
        return mutableNewItemsToBeAdded
    }
}

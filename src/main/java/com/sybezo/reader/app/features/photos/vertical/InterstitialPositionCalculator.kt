/*
 * Describes the interstitial layout of the existing list as a pair: the number of "interstitial"
 * items, and the number of items after the last one (0 when there are none). For example, [photo,
 * interstitial, photo, photo] gives (1, 2).
 */
package com.sybezo.reader.app.features.photos.vertical

import ads2.IntPair
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem

class InterstitialPositionCalculator {
    private fun countInterstitials(existingPhotos: ArrayList<ShowCaseItem>) =
        existingPhotos.count { it.template == "interstitial" }

    private fun lastInterstitialOffset(existingPhotos: ArrayList<ShowCaseItem>): Int {
        val indexOfLastInterstitial = existingPhotos.indexOfLast {
            it.template == "interstitial"
        }
        return if (indexOfLastInterstitial != -1)
            // size - 1 - index counts the items that follow the last interstitial.
            existingPhotos.size - 1 - indexOfLastInterstitial
        else 0
    }

    fun calculatePositions(existingPhotos: ArrayList<ShowCaseItem>): IntPair =
        IntPair(countInterstitials(existingPhotos), lastInterstitialOffset(existingPhotos))

}

/*
 * Maps an MREC ad item to CanToGamInfo only when both its ad unit and its size list are non-null
 * and non-empty; otherwise it returns null.
 */
package app.foodrecipe2

import com.sybezo.entity.ads.CanToGamInfo
import com.sybezo.entity.items.data.MrecAdData

fun toCanToGamInfo(foodRecipeMrecAdItem: MrecAdData): CanToGamInfo? {
    return foodRecipeMrecAdItem.buildCanToGamInfo()
}

private fun MrecAdData.buildCanToGamInfo(): CanToGamInfo? {
    return if (!canToGamAdUnit.isNullOrEmpty() && !canToGamSizes.isNullOrEmpty()) {
        CanToGamInfo(canToGamAdUnit!!, canToGamSizes)
    } else {
        null
    }
}

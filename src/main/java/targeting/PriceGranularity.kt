/*
 * Rounds ad height down to a multiple of step, then clamps it to min..max; height 37 with step 5
 * gives 35.
 */
package targeting

import ads.config.AdMetadata
import ranges.IntRanges

class PriceGranularity(val min: Int, val max: Int, private val step: Int) : PriceKeyMapper {
    override fun keyFor(ad: AdMetadata): String {
        val roundedPrice = ad!!.height - (ad.height % step)
        return IntRanges.clamp(roundedPrice, min, max).toString()
    }
}

/*
 * Sorts the tiers by min once, then delegates to the first tier whose max exceeds the ad height;
 * taller ads use the last tier.
 */
package targeting

import ads.config.AdMetadata

class PriceGranularityChooser(vararg granularities: PriceGranularity) : PriceKeyMapper, Comparator<PriceGranularity> {
    private val granularities: Array<out PriceGranularity>

    init {
        this.granularities = granularities
        // Sorting uses this class's compare, so the order is by ascending min.
        this.granularities.sortWith(this)
    }

    override fun keyFor(ad: AdMetadata): String {
        for (granularity in granularities) {
            if (ad!!.height < granularity.max) {
                return granularity.keyFor(ad)
            }
        }

        // With no tiers, last() throws a NoSuchElementException.
        return granularities.last().keyFor(ad)
    }

    override fun compare(o1: PriceGranularity, o2: PriceGranularity): Int {
        return o1.min - o2.min
    }
}

package app.ads8

import app.ads6.AdSizeSpec
import com.ixvevel.colombia.android.service.AdSize

object AdSizeMapper {
    /**
     * A null input list returns null, and an empty list returns an empty list.
     */
    fun toAdSizes(adSpec: List<AdSizeSpec>?): List<AdSize>? {
        return mapAdSizes(adSpec)
    }

    private fun mapAdSizes(adSpec: List<AdSizeSpec>?): List<AdSize>? {
        return adSpec?.map(::toAdSize)
    }
    private fun toAdSize(adSize: AdSizeSpec): AdSize {
        // Copies width and height straight into the Colombia AdSize.
        return AdSize(adSize.width, adSize.height)
    }


}

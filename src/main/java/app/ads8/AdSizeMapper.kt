/*
 * Converts an optional list of CustomSize values into Colombia AdSize objects, keeping each width,
 * height and the list order.
 */
package app.ads8

import app.ads6.CustomSize
import com.ixvevel.colombia.android.service.AdSize

object AdSizeMapper {
    fun toAdSizes(adSpec: List<CustomSize>?): List<AdSize>? {
        return mapAdSizes(adSpec)
    }

    private fun mapAdSizes(adSpec: List<CustomSize>?): List<AdSize>? {
        // A null list gives null, not an empty list.
        return adSpec?.map(::toAdSize)
    }
    private fun toAdSize(adSize: CustomSize): AdSize {
        return AdSize(adSize.width, adSize.height)
    }


}

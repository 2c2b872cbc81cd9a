/*
 * Maps the three supported ad slots to their ad types for size lookup. Any other slot throws
 * IllegalAccessException naming the slot, so callers may pass only MREC, FOOTER or HEADER.
 */
package ads

import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsResponse.AdSlot
import java.lang.IllegalAccessException

object AdSlotTypeMapper {

    @JvmStatic
    fun toAdType(slot: AdSlot): AdType = mapSlotToAdType(slot)

    private fun mapSlotToAdType(slot: AdSlot): AdType {
        return when (slot) {
            AdSlot.MREC -> AdType.DETAIL_MREC_AD
            AdSlot.FOOTER -> AdType.FOOTER_AD
            AdSlot.HEADER -> AdType.HEADER_AD
            else -> throw IllegalAccessException("Slot ${slot.name} not supported via this loader")
        }
    }
}

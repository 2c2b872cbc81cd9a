/*
 * Wraps an optional banner listener for one ad slot and hands the slot id and the wrapped listener
 * to AdListenerBase. The slot id can be replaced later through setSlotId.
 */
package ads.amazon

import com.amazon.device.ads.DTBAdBannerListener

class BannerListenerWrapper(
    private var slotId: String,
    private val listener: DTBAdBannerListener?
) :
    AdListenerBase(slotId, listener), DTBAdBannerListener {

    override fun getSlotId(): String {
        return slotId
    }

    override fun setSlotId(slotId: String) {
        this.slotId = slotId
    }

    override fun getListener(): DTBAdBannerListener? {
        return listener
    }
}

/*
 * Wraps an optional interstitial listener for one ad slot. When a video completes, it forwards the
 * callback to that listener and then records an event for the slot through the shared event sink.
 */
package ads.amazon

import android.view.View

import com.amazon.device.ads.DTBAdInterstitialListener

open class InterstitialListenerWrapper(
    private var slotId: String,
    private val listener: DTBAdInterstitialListener?
) : AdListenerBase(slotId, listener), DTBAdInterstitialListener {


    override fun onVideoCompleted(view: View?) {
        // The time is read before the wrapped listener runs, so the recorded event carries the
        // moment completion was reported rather than the time after the listener's own work.
        val currentTimeMillis = System.currentTimeMillis()
        getListener()?.onVideoCompleted(view)
        analyticsPublisher.AppInfoHolder.EventSink.recordEvent(
            getSlotId(),
            impressionNameGateWay.EventBuilder()
                .withSlotId(getSlotId())
                .withTimestamp(currentTimeMillis)
        )
    }

    override fun getSlotId(): String {
        return slotId
    }

    override fun setSlotId(slotId: String) {
        this.slotId = slotId
    }

    override fun getListener(): DTBAdInterstitialListener? {
        return listener
    }
}

/*
 * Stores ads under the key "default" in f_2.s().u().H, or clears H. setAds does nothing for a null
 * adId. Otherwise it builds an Ads named "default" holding one AdObject with that id, stores it,
 * then calls B().j(false).
 */
package factory.nudge

import `in`.slike.player.v3core.Ads
import `in`.slike.player.v3core.f_2
import `in`.slike.player.v3core.mdos.AdObject

class AdsConfigurator {

    fun clearAds() {
        f_2.s().u().H.clear()
    }

    fun setAds(adId: String?) {
        adId?.let {
            val ads = buildAds(it)
            applyAds(ads)
        }
    }

    private fun applyAds(ads: Ads) {
        val streamManager = f_2.s()
        streamManager.u().H["default"] = ads
        streamManager.B().j(false)
    }

    private fun buildAds(adId: String): Ads {
        val ads = Ads("default")
        ads.a(1, AdObject("toiVideoShow", adId, 1, 0, 0))
        return ads
    }

    companion object {

    }
}

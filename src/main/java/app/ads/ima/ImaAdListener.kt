/*
 * Callbacks for ad outcomes: load failures and errors as IMA AdErrorEvents, and other IMA AdEvents
 * paired with their AdObject.
 */
package app.ads.ima

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import `in`.slike.player.v3core.mdos.AdObject

interface ImaAdListener {
    fun onAdFailedToLoad(adErrorEvent: AdErrorEvent?)
    fun onAdEvent(adEvent: AdEvent?, adObject: AdObject?)
    fun onAdError(adErrorEvent: AdErrorEvent?)


}

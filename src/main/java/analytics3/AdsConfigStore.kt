package analytics3

import ads4.TalraTecResponse
import javax.inject.Inject

/**
 * Keeps the ad config last built from the interstitial feed for the rest of the session, so the
 * interstitial gateway need not build it again. Null until one is stored.
 */
class AdsConfigStore @Inject constructor() {
    @Volatile
    var adsConfig: TalraTecResponse? = null
}

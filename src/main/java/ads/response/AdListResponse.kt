package ads.response

import app.ads6.AdRequest

/**
 * Several Colombia responses for one request; it counts as enabled when any of them is.
 */
class AdListResponse(val adResponseList: List<AdRequest>) {
    fun isEnabled(): Boolean = adResponseList.any { it.isEnabled }
}

/*
 * Returns the DmpUserSync audiences string and fetches it again at most once every five minutes.
 * Null or empty audiences are stored as an empty string.
 */
package app.gateway.factory

import analytics6.DmpUserSync
import android.text.TextUtils
import app.analytics3.ItemIdProvider

class TimedStringCache : ItemIdProvider {

    private var lastFetchTime: Long = 0L
    private var cachedValue: String = ""

    override fun getItemId(): String {
        refreshIfExpired()
        return cachedValue
    }

    private fun refreshIfExpired() {
        val currentTime = System.currentTimeMillis()
        // lastFetchTime starts at 0, so the first call always fetches. A fetch at time t serves
        // the cached value until t plus 300000 ms.
        if (currentTime > lastFetchTime) {
            val audiences = DmpUserSync.getAudiences()
            cachedValue = if (!TextUtils.isEmpty(audiences)) audiences!! else ""
            // Next refresh after 5 minutes
            lastFetchTime = currentTime + 300000L
        }
    }
}

/*
 * Decides on each increment call whether the next ad is skipped, by setting the skip flag on the
 * shared player config. The first ad comes at the shorts config's first-ad position, and later
 * ones every ad-interval calls. While onAdFinished's cycle count is non-zero, the flag stays off.
 */
package app.ads.ima

import `in`.slike.player.v3core.StreamManager

class AdRefreshCounter {
    private var firstRequest: Boolean = true
    private var adIndex = 0
    private var targetIndex = 0
    private var requestCount = 0

    /**
     * With first position 3 (target 2): calls 1 and 2 skip and call 3 plays. Then, with interval
     * 4, calls 4 to 6 skip and call 7 plays.
     */
    private fun updateAdState() {

        if (adIndex == targetIndex || requestCount != 0) {
            StreamManager.getInstance().playerConfig.setSkipAd(false)
            firstRequest = false
            adIndex = 0
        } else {
            StreamManager.getInstance().playerConfig.setSkipAd(true)
        }
        adIndex++
    }

    fun increment() {
        targetIndex = if (firstRequest) {
            StreamManager.getInstance().shortsConfig.getFirstAdPosition() - 1
        } else {
            StreamManager.getInstance().shortsConfig.getAdInterval()
        }
        updateAdState()
    }

    fun reset() {
        requestCount = 0
    }

    fun onAdFinished() {
        requestCount++
        if (requestCount == StreamManager.getInstance().shortsConfig.getRequestCycle()) {
            requestCount = 0
        }
    }
}

/*
 * Declares the callbacks for an item click and a refresh request.
 */
package app.listing.callbacks

import rewarddetail.RewardDetailScreenData

interface ScreenCallbacks {
    fun onItemClick(item: RewardDetailScreenData)

    fun onRefresh()
}

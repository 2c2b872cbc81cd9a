/*
 * Collects the rewards whose pointsRequired is strictly under a threshold into a new list, in
 * input order.
 */
package app.reward4

import rewards.RewardItemData

class RewardThresholdFilter {

    fun filterBelow(rewardList: List<RewardItemData>, threshold: Int): List<RewardItemData> {
        val rewardListBelowThreshold = mutableListOf<RewardItemData>()
        rewardList.forEach {
            // The test is strict: with threshold 100, a reward needing exactly 100 points is left
            // out.
            if (it.pointsRequired < threshold) {
                rewardListBelowThreshold.add(it)
            }
        }

        return rewardListBelowThreshold
    }
}

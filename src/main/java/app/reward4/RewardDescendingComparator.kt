package app.reward4

import rewards.RewardItemData

/**
 * Sorts by pointsRequired, highest first; null items come before every non-null item.
 */
class RewardDescendingComparator: Comparator<RewardItemData> {

    override fun compare(d1: RewardItemData?, d2: RewardItemData?): Int {
        if (d1 == null && d2 == null) {//both are null
            return 0
        } else if (d1 == null) {//d1 is null; push it to top
            return -1
        } else if (d2 == null) {//d2 is null; push d1 towards bottom
            return 1
        } else {//both are non-null
            // For d1 at 300 points and d2 at 100, this returns -200, so 300 sorts first.
            return d2.pointsRequired - d1.pointsRequired
        }

    }

}

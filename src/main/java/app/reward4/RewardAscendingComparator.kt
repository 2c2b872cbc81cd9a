package app.reward4

/**
 * Sorts by pointsRequired, lowest first; null items go after every non-null item.
 */
class RewardAscendingComparator: Comparator<rewards.RewardItemData> {

    override fun compare(d1: rewards.RewardItemData?, d2: rewards.RewardItemData?): Int {
        if (d1 == null && d2 == null) {//both are null
            return 0
        } else if (d1 == null) {//d1 is null; push it to bottom
            return 1
        } else if (d2 == null) {//d2 is null; push d1 towards top
            return -1
        } else {//both are non-null
            // For d1 at 100 points and d2 at 300, this returns -200, so 100 sorts first.
            return d1.pointsRequired - d2.pointsRequired
        }

    }

}

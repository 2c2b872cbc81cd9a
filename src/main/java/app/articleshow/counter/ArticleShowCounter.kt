/*
 * Holds two counters and an enabled flag for article-show interstitials. applyUpdate resets or
 * increments maxCount, applyDismissUpdate does the same to showCount, and any other action leaves
 * both unchanged. canShow reports only the flag, so neither count affects it here. Both counts
 * start at zero and the flag starts false.
 */
package app.articleshow.counter

import com.sybezo.entity.interstitialads.ArticleShowCounterUpdateAction

class ArticleShowCounter : app.interstitial.ArticleShowCounter {
    private var showCount = 0
    private var maxCount: Int = 0
    private var enabled = false

    override fun getShowCount(): Int {
        return showCount
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getMaxCount(): Int {
        return maxCount
    }

    /**
     * For example, INCREMENT twice gives maxCount 2, and a following RESET sets it back to 0.
     */
    override fun applyUpdate(action: ArticleShowCounterUpdateAction) {
        when (action) {
            ArticleShowCounterUpdateAction.RESET -> {
                maxCount = 0
            }
            ArticleShowCounterUpdateAction.INCREMENT -> {
                maxCount += 1
            }
            else -> {
            }
        }
    }

    override fun applyDismissUpdate(action: ArticleShowCounterUpdateAction) {
        when (action) {
            ArticleShowCounterUpdateAction.RESET -> {
                showCount = 0
            }
            ArticleShowCounterUpdateAction.INCREMENT -> {
                showCount += 1
            }
            else -> {
            }
        }
    }

    override fun canShow(): Boolean {
        return enabled
    }
}

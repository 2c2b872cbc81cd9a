/*
 * Declares a counter for article shows, with a maximum, an enabled switch, and updates applied on
 * show and on dismiss.
 */
package app.interstitial

import com.sybezo.entity.interstitialads.ArticleShowCounterUpdateAction

interface ArticleShowCounter {
    fun getMaxCount(): Int
    fun getShowCount(): Int
    fun canShow(): Boolean
    fun setEnabled(enabled: Boolean)
    fun applyUpdate(update: ArticleShowCounterUpdateAction)
    fun applyDismissUpdate(update: ArticleShowCounterUpdateAction)
}

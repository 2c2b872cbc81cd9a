/*
 * Passes a boolean flag straight to the article show counter gateway's setEnabled.
 */
package app.interactors

import app.interstitial.ArticleShowCounter

class ToggleSettingSaver(
    private val gateway: ArticleShowCounter
) {

    fun saveFlag(flag: Boolean) {
        gateway.setEnabled(flag)
    }
}

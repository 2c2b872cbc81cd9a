/*
 * Sends a RESET action to both the update and the dismiss paths of the article show counter, then
 * increments the interstitial counter store.
 */
package app.interactors

import app.interstitial.ArticleShowCounter
import app.interstitial.InterstitialCounterStore
import com.sybezo.entity.interstitialads.ArticleShowCounterUpdateAction

class ArticleShowCounterResetter (private val gateway: ArticleShowCounter,
                                  private val appScreenViewsGateway: InterstitialCounterStore) {

    fun resetArticleShowCounter() {
        gateway.applyUpdate(ArticleShowCounterUpdateAction.RESET)
        gateway.applyDismissUpdate(ArticleShowCounterUpdateAction.RESET)
        // The screen-view store is incremented, not reset, and only after both counter resets have
        // been sent.
        appScreenViewsGateway.increment()
    }
}

/*
 * Chooses which counter applies to an interstitial type and emits it once: the show count for
 * swipe, the maximum count for photo gallery, and Integer.MAX_VALUE for every other type.
 */
package app.interactors

import com.sybezo.entity.detail.InterstitialType
import app.interstitial.ArticleShowCounter
import io.reactivex.Observable

class InterstitialCounter(
    private val gateway: ArticleShowCounter
) {

    fun observeCountFor(interstitialType: InterstitialType): Observable<Int> {
        // This when is used as an expression without else, so adding an InterstitialType constant
        // fails compilation until it is handled here; the count is read when the method is called,
        // not on subscription.
        val count = when (interstitialType) {
            InterstitialType.AS_SWIPE -> { gateway.getShowCount() }
            InterstitialType.PHOTO_GALLERY -> { gateway.getMaxCount() }
            InterstitialType.GLOBAL,
            InterstitialType.BRIEF,
            InterstitialType.UNDEFINED -> { Integer.MAX_VALUE }
        }
        return Observable.just(count)
    }
}

/*
 * Publishes the child items of the recommended ad grid. The stream starts from an empty list, so a
 * new observer gets a value on subscribing.
 */
package app.viewdata.items2

import app.detail.items.ViewItem
import app.slider.RecommendedAdGridItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RecommendedAdViewData : BaseItemViewData<RecommendedAdGridItem>() {

    private val recommendedAdPublisher = BehaviorSubject.createDefault<List<ViewItem>>(listOf())

    val recommendedAd: Observable<List<ViewItem>> = recommendedAdPublisher

    fun publishRecommendedAd(recommendedAd: List<ViewItem>?) {
        // Null or empty input is dropped, so the last non-empty list stays current.
        recommendedAd?.takeIf { it.isNotEmpty() }?.let { recommendedAdPublisher.onNext(it) }
    }
}

/*
 * Tracks how much of a slider item is in the viewport and which article items it shows. Each is
 * kept in a BehaviorSubject, so subscribers get the current value first. The three setVisibility
 * methods go through updateVisibility, which keeps the readable field and the stream in step.
 */
package app.viewdata.items2

import app.detail.items.ViewItem
import app.items8.ArticleSliderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisibility
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class ArticleSliderViewData : BaseItemViewData<ArticleSliderItem>() {
    private val visibilitySubject: BehaviorSubject<ViewPortVisibility> =
        BehaviorSubject.createDefault(ViewPortVisibility.NONE)
    private val articleItemsSubject: BehaviorSubject<Array<ViewItem>> =
        BehaviorSubject.createDefault(emptyArray<ViewItem>())
    var visibility = ViewPortVisibility.NONE
        private set

    private fun updateVisibility(visibility: ViewPortVisibility) {
        // The field is written before onNext, so a subscriber that reads visibility during the
        // emission sees the new value.
        this.visibility = visibility
        visibilitySubject.onNext(visibility)
    }

    fun setVisibilityComplete() {
        updateVisibility(ViewPortVisibility.COMPLETE)
    }
    fun setVisibilityNone() {
        updateVisibility(ViewPortVisibility.NONE)
    }
    fun setVisibilityPartial() {
        updateVisibility(ViewPortVisibility.PARTIAL)
    }
    fun observeArticleItems(): Observable<Array<ViewItem>> = articleItemsSubject as Observable<Array<ViewItem>>
    fun observeVisibility(): Observable<ViewPortVisibility> = visibilitySubject as Observable<ViewPortVisibility>
    /**
     * Acts on the latest emitted array; before setArticleItems that is the empty default, so no
     * item is called.
     */
    fun notifyItemsViewed() {
        articleItemsSubject.value?.forEach({ it.onViewed() })
    }
    fun setArticleItems(data: List<ViewItem>) {
        articleItemsSubject.onNext(data.toTypedArray())
    }

}

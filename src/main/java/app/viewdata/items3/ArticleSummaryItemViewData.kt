/*
 * Tracks a widget whose data reloads on a timer. onResponse handles each load result. A success
 * with a value publishes the screen data, keeps its title and more-link deeplink, shows content
 * and adopts the data's dpt as the refresh interval. Either error type hides the content.
 */
package app.viewdata.items3

import analytics3.DataResult
import app.renralin.CricketScoreWidgetItem
import app.renralin.CricketScoreWidgetScreenData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ArticleSummaryItemViewData : BaseItemViewData<CricketScoreWidgetItem>() {
    /**
     * A BehaviorSubject, so a view that subscribes late still gets the last loaded screen data.
     */
    private val stateSubject = BehaviorSubject.create<CricketScoreWidgetScreenData>()
    val stateObservable: Observable<CricketScoreWidgetScreenData>
        get() = stateSubject
    private var refreshIntervalSeconds: Long = 30

    val lastTitle get() = lastTitleStr
    private var lastUrl: String? = null
    private var lastTitleStr: String? = null

    fun getRefreshIntervalSeconds(): Long {
        return refreshIntervalSeconds
    }

    fun onReload() {
        showLoading()
    }

    fun onResponse(response: DataResult<CricketScoreWidgetScreenData>) {
        // Reset on every call. For example, a success with dpt 60 gives 60, but a later error or a
        // success with a null value gives 30 again.
        var dpt = 30L
        if (response is DataResult.ErrorResult) {
            hideTimer()
        } else if (response is DataResult.ErrorWithDataResult) {
            hideTimer()
        } else if (response is DataResult.SuccessResult) {
            response.value?.let {
                onDataLoaded(it)
                dpt = it.dpt.toLong()
            }
        }
        refreshIntervalSeconds = dpt
    }

    private fun hideTimer() {
        hideContent()
    }

    private fun onDataLoaded(screenData: CricketScoreWidgetScreenData) {
        stateSubject.onNext(screenData)
        lastTitleStr = screenData.title
        lastUrl = screenData.more?.deeplink
        this.showContent()
    }

    companion object
}

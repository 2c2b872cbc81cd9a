/*
 * View data for a MovieDepthAnalysisItem whose only added state is a private visibility subject
 * that starts at true.
 */
package app.viewdata.items2

import app.items8.MovieDepthAnalysisItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject

class LoadingItemViewData : BaseItemViewData<MovieDepthAnalysisItem>() {

    private val visibilityPublisher = BehaviorSubject.createDefault(true)
}

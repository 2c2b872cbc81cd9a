/*
 * Takes election widget responses, publishes successful results to a result subject along with a
 * loading flag, and derives the refresh interval. onElectionResponse is the only entry point, and
 * both error kinds emit false on the loading subject without publishing a result.
 */
package app.poll.items

import analytics3.DataResult
import app.elections.Election2024WidgetScreenData
import app.items3.FakeNorveTroItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject

class ElectionResultItemViewData: BaseItemViewData<FakeNorveTroItemData>() {
    private val loadingSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val resultSubject: PublishSubject<Election2024WidgetScreenData> = PublishSubject.create()
    /**
     * Seconds, defaulting to 30; each response overwrites it.
     */
    private var refreshIntervalSeconds: Long = 30
    private var electionResult: Election2024WidgetScreenData? = null
    companion object {
    }
    fun onElectionResponse(electionResponse: DataResult<Election2024WidgetScreenData>) {
        // Failed responses fall back to the default interval
        refreshIntervalSeconds = when (electionResponse) {
            is DataResult.SuccessResult -> electionResponse.value?.let { result ->
                publishElectionResult(result)
                // A refreshTime of 45 gives 45; a missing refreshTime gives 30, and a success with
                // a null value also gives 30 but publishes nothing.
                result.refreshTime?.toLong() ?: 30
            } ?: 30
            is DataResult.ErrorResult -> {
                hideLoader()
                30
            }
            is DataResult.ErrorWithDataResult -> {
                hideLoader()
                30
            }
        }
    }
    private fun hideLoader() = loadingSubject.onNext(false)
    private fun publishElectionResult(electionResult: Election2024WidgetScreenData) {
        showLoader()
        this.electionResult = electionResult
        resultSubject.onNext(electionResult)
    }
    private fun showLoader() = loadingSubject.onNext(true)
}

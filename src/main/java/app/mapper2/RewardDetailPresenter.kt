/*
 * Drives a reward detail screen through its RewardDetailScreenController. handleResponse routes a
 * loaded DataState either to content or to error publishing. The remaining show methods set only
 * the bottom view state or the screen state.
 */
package app.mapper2

import analytics3.DataState
import app.reward3.RewardDetailScreenController
import rewarddetail.RewardDetailScreenData
import rewarddetail.RewardDetailScreenViewData
import app.slider.ListingState
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.dorsarel.reward.detail.RewardBottomViewState

class RewardDetailPresenter (
    val viewData: RewardDetailScreenController
) {
    /**
     * The error info is published before the screen state changes to Idle.
     */
    private fun showError(e: DataLoadException) {
        viewData.publishErrorInfo(e.errorInfo)
        viewData.publishScreenState(ListingState.Idle)
    }

    /**
     * The data is cached on the controller before anything is published, so showDefaultState can
     * later read its message.
     */
    private fun showContent(c: RewardDetailScreenViewData) {
        viewData.rewardDetailData = c

        viewData.publishScreenData(c)
        viewData.publishScreenState(ListingState.Failed)
        viewData.publishBottomViewState(c.bottomViewState)
    }

    fun loadRewardDetail(rewardDetailInputParam: RewardDetailScreenData) {
        viewData.params = rewardDetailInputParam
    }

    /**
     * Any DataState other than success or error is ignored and leaves the screen unchanged.
     */
    fun handleResponse(response: DataState<RewardDetailScreenViewData>) {
        when (response) {
            is DataState.SuccessState -> showContent(response.data)
            is DataState.ErrorState -> showError(response.exceptionData)
            else -> {}
        }
    }

    /**
     * Reads rewardDetailData, so it relies on an earlier successful response having stored it
     * through showContent.
     */
    fun showDefaultState() {
        viewData.publishBottomViewState(RewardBottomViewState.DEFAULT)
        viewData.showToast(viewData.rewardDetailData.addingDorsaRelMessage)
    }

    fun showRetryState() {
        viewData.publishBottomViewState(RewardBottomViewState.RETRY)
    }

    fun showLoadingState() {
        viewData.publishBottomViewState(RewardBottomViewState.LOADING)
    }

    fun showNoDataState() {
        viewData.publishScreenState(ListingState.Loaded)
    }
}

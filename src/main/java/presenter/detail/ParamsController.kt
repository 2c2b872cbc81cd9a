/*
 * Stores reward redemption parameters on a RedemptionController. When a DataState response
 * succeeds, it hands the response data to publishViewData on that same controller.
 */
package presenter.detail

import analytics3.DataState
import app.reward.RewardRedemptionInputParams
import app.reward.RewardRedemptionViewData
import di.providers.alt.RedemptionController

class ParamsController(val viewData: RedemptionController) {

    fun loadParams(params: RewardRedemptionInputParams) {
        viewData.setParams(params)
    }

    fun handleResponse(response: DataState<RewardRedemptionViewData>) {
        when (response) {
            is DataState.SuccessState -> {
                viewData.publishViewData(response.data)
            }
            is DataState.ErrorState -> {

            }
        }
    }
}

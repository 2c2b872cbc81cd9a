/*
 * Forwards redemption input parameters and dialog view data to a RedemptionScreenState; neither
 * method transforms or checks its argument.
 */
package presenter.detail

import di.providers.alt.RedemptionScreenState
import redemption.screen.RedemptionInputParams
import redemption.screen.TandCDialogViewData

class InputController(val viewData: RedemptionScreenState) {

    fun setInputParams(inputParams: RedemptionInputParams){
        viewData.setParams(inputParams)
    }

    fun setScreenData(screenViewData: TandCDialogViewData){
        viewData.publishScreenViewData(screenViewData)
    }
}

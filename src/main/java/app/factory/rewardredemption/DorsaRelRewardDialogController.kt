/*
 * Controls a reward dialog segment. setParams hands input params to the presenter. onStart
 * converts the tandConditionScreenData found in the presenter's viewData params into dialog view
 * data and sets it as the screen data. onCloseClicked publishes CLOSE through the dialog
 * communicator. The remaining lifecycle hooks do nothing apart from disposal in onDestroy.
 */
package app.factory.rewardredemption

import app.segment.SegmentLifecycle
import app.di.providers.DialogCommunicator
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.segment.controller.Storable
import di.providers.alt.RedemptionScreenState
import io.reactivex.disposables.CompositeDisposable
import presenter.detail.InputController
import redemption.screen.RedemptionInputParams

class DorsaRelRewardDialogController(
    private val presenter: InputController,
    private val dialogCommunicator: DialogCommunicator
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()
    override fun getType(): Int = 1

    fun setParams(params: RedemptionInputParams) {
        presenter.setInputParams(params)
    }

    override fun onCreate() {

    }

    override fun onStart() {
        // The params are read from the presenter's viewData at start time, so the result depends
        // on what the presenter holds when this runs.
        presenter.setScreenData(viewData.params.tandConditionScreenData.toDialogViewData())
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onUnload() {
    }

    override fun restoreState(storable: Storable) {
    }

    /**
     * Not cached: each access returns the presenter's current viewData.
     */
    val viewData: RedemptionScreenState
        get() {
            return presenter.viewData
        }

    fun onCloseClicked() {
        dialogCommunicator.publishDialogState(DialogState.CLOSE)
    }
}

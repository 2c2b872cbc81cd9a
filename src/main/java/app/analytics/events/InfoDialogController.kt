/*
 * Segment controller for an info dialog: text and an optional count go to the presenter, whose
 * view data the view reads, and closing sends a back-button signal through the communicator. Every
 * lifecycle callback is empty.
 */
package app.analytics.events

import app.factory.base.BackButtonCommunicator
import app.inject.factory.InfoTextState
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import presenter2.InfoPresenter

class InfoDialogController(
    private val presenter: InfoPresenter,
    private val dialogCommunicator: BackButtonCommunicator
) : SegmentLifecycle {

    override fun getType(): Int = 1

    override fun onCreate() {

    }

    override fun restoreState(storable: Storable) {

    }

    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onResume() {
    }

    override fun onDestroy() {

    }

    override fun onUnload() {
    }

    fun showInfo(infoText: String, count: Int?) {
        presenter.showInfoText(infoText, count)
    }

    fun hideDialog() {
        // Dismissal is requested over the back-button channel with true rather than handled here.
        dialogCommunicator.sendBackButton(true)
    }

    fun getViewData(): InfoTextState {
        return presenter.viewData
    }

}

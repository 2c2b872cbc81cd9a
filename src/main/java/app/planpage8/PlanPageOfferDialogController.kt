/*
 * Controls the plan-page offer dialog. Showing it passes the supplied parameters straight to the
 * presenter. Closing is not handled here but is announced through the dialog-close communicator,
 * for whichever component owns the dialog.
 */
package app.planpage8

import app.analytics.events.BaseItemController2
import app.di.subscription.UserStatusLoader
import app.factory.core.EvmeVioSignal
import app.planpage.PlanOfferDialogViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.planpage.PlanPageOfferDialogParams
import communicators2.DialogCloseCommunicator
import planpage.presenter.PlanOfferDialogPresenter

class PlanPageOfferDialogController (
    private val presenter: PlanOfferDialogPresenter,
    private val evmeVioCommunicator: EvmeVioSignal,
    private val currentStatus: UserStatusLoader,
    private val dialogCloseCommunicator: DialogCloseCommunicator,
    private val analytics: DetailAnalyticsInteractor,
) : BaseItemController2<PlanOfferDialogViewData, PlanOfferDialogPresenter>(presenter) {

    fun showOfferDialog(data: PlanPageOfferDialogParams) {
        presenter.showOfferDialogParams(data)
    }

    /**
     * Only the close signal is published; the presenter is not told of the close by this method.
     */
    fun closeOfferDialog(){
        dialogCloseCommunicator.publishDialogClose()
    }
}

package com.sybezo.controller.payment

import androidx.fragment.app.FragmentActivity
import app.factory.core.DialogCloseCommunicator
import app.payment.analytics.PaymentPendingLoginPresenter
import app.segment.presenter.PresenterViewHolder
import payment.model.PaymentPendingLoginTranslation
import viewdata.PaymentPendingLoginViewData

/**
 * Segment controller of the payment-pending login sheet: it shows the default texts (no feed
 * carries them), keeps the activity the login screen is opened from, and on the CTA opens login
 * and closes the sheet.
 */
class PaymentPendingLoginController(
    private val presenter: PaymentPendingLoginPresenter,
    private val dialogCloseCommunicator: DialogCloseCommunicator
) : PresenterViewHolder<PaymentPendingLoginViewData, PaymentPendingLoginPresenter>(presenter) {

    override fun onCreate() {
        super.onCreate()
        presenter.handleAction(PaymentPendingLoginTranslation.getDefault())
    }

    /**
     * Gives the controller the activity that the login screen is launched from.
     */
    fun launchLogin(activity: FragmentActivity) {
        presenter.handleActivity(activity)
    }

    fun onLoginClicked() {
        presenter.routeLogin(getView().activity)
        dialogCloseCommunicator.closeDialog()
    }
}

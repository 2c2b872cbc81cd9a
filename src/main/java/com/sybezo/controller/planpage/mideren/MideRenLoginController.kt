package com.sybezo.controller.planpage.mideren

import app.planpage2.MideRenLoginParamsHolder
import app.segment.presenter.PresenterViewHolder
import app.viewdata.mideren.MideRenLoginController2
import com.sybezo.presenter.entities.planpage.MideRenLoginInputParams
import communicators2.DialogCloseCommunicator

/**
 * Controller of the Times Club login dialog: keeps the params through its presenter, sends a
 * subscribe tap to the login flow and closes the dialog.
 */
class MideRenLoginController(
    private val presenter: MideRenLoginController2,
    private val dialogCloseCommunicator: DialogCloseCommunicator
) : PresenterViewHolder<MideRenLoginParamsHolder, MideRenLoginController2>(presenter) {

    fun bindParams(params: MideRenLoginInputParams) {
        presenter.setInputParams(params)
    }

    fun onSubscribeClicked() {
        presenter.onSubscribeClicked()
        closeDialog()
    }

    fun closeDialog() {
        dialogCloseCommunicator.publishDialogClose()
    }
}

package com.sybezo.presenter.entities.payment

import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.translations.MideRenContainer
import com.sybezo.entity.payment.translations.MideRenSuccess

/**
 * The follow-up dialog after a Times Club payment status: the status payment's dialog name and
 * origin, how the payment ended, and the texts of the success and failure dialogs.
 */
data class MideRenDialogStatusInputParams(
    val dialogName: String,
    val eventOrigin: String,
    val timeClubFlow: TimeClubFlow,
    val mideRenSuccess: MideRenSuccess,
    val failureContainer: MideRenContainer,
    val successContainer: MideRenContainer,
    val nudgeType: NudgeType
)

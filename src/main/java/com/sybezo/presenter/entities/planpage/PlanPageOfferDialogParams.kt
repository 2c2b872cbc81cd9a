package com.sybezo.presenter.entities.planpage

/**
 * The deal-code offer dialog's texts, in the plan status' language.
 */
data class PlanPageOfferDialogParams(
    val dealCodeMsg: String?,
    val dealCodeSubMsg: String?,
    val dealText: String?,
    val langCode: Int
)

package com.sybezo.presenter.entities.planpage

import com.squareup.moshi.JsonClass

/**
 * The deal-code offer dialog's texts, in the plan status' language.
 */
@JsonClass(generateAdapter = true)
data class PlanPageOfferDialogParams(
    val dealCodeMsg: String?,
    val dealCodeSubMsg: String?,
    val dealText: String?,
    val langCode: Int
)

package com.sybezo.presenter.entities.planpage

import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem

/**
 * What the plan benefit bottom sheet shows: the benefits of the current tab, its title, the plan
 * title and the clicked position (activePlanId).
 */
data class PlanPageBenefitDialogParams(
    val benefitList: List<PlanPageSubsBenefitItem>,
    val title: String,
    val planTitle: String,
    val activePlanId: Int,
    val languageCode: Int
)

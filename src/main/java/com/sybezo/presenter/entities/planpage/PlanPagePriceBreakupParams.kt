package com.sybezo.presenter.entities.planpage

import com.sybezo.entity.payment.unified.GplayPriceBreakDown
import com.sybezo.entity.payment.unified.JusPayPriceBreakDown

/**
 * The price breakup of the selected plan; only one of the two breakdowns is ever non-null.
 */
data class PlanPagePriceBreakupParams(
    val langCode: Int,
    val gplayDetails: GplayPriceBreakDown?,
    val juspayDetails: JusPayPriceBreakDown?,
    val planPrice: String?
)

/*
 * Bundles the inputs for a Google Play inline nudge: user detail, TaltaTec data, payment
 * translations, country code, free-trial flag and the billing plan prices.
 */
package app.nudge2

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import app.gplay.GPlayBillingPlanPrices

data class InlineNudgeGPlayDataRequest(
    val userDetail: UserDetail,
    val taltaTecData: TaltaTecData,
    val trans: PaymentTranslationHolder,
    val countryCode: String,
    val googlePlanPrice: GPlayBillingPlanPrices,
    val isFreeTrialEnabled: Boolean
)

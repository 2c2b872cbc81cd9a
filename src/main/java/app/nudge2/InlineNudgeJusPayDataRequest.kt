/*
 * Holds the same inputs as the Google Play request except the plan prices: user detail, TaltaTec
 * data, translations, country code and free-trial flag.
 */
package app.nudge2

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.PaymentTranslationHolder

data class InlineNudgeJusPayDataRequest(
    val userDetail: UserDetail,
    val taltaTecData: TaltaTecData,
    val trans: PaymentTranslationHolder,
    val countryCode: String,
    val isFreeTrialEnabled: Boolean
)

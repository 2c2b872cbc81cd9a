/*
 * Carries TaltaTecData and payment translations; unlike the grace-or-renewal request it has no
 * user list.
 */
package app.listing

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.translations.PaymentTranslationHolder

data class ToiPlusTopGraceOrRenewalNudgeLoaderRequest(
    val taltaTecData: TaltaTecData,
    val paymentTranslations: PaymentTranslationHolder
)

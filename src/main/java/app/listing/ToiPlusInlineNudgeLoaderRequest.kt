/*
 * Groups TaltaTecData with payment translations as one loader input; data class equality compares
 * both.
 */
package app.listing

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.translations.PaymentTranslationHolder

data class ToiPlusInlineNudgeLoaderRequest(
    val taltaTecData: TaltaTecData,
    val paymentTranslations: PaymentTranslationHolder
)

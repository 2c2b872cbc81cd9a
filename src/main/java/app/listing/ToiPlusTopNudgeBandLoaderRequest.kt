/*
 * Groups TaltaTecData, payment translations and the enableUserList Int list as the top nudge band
 * loader input.
 */
package app.listing

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.translations.PaymentTranslationHolder

data class ToiPlusTopNudgeBandLoaderRequest(
    val taltaTecData: TaltaTecData,
    val paymentTranslations: PaymentTranslationHolder,
    val enableUserList: List<Int>
)

/*
 * Groups TaltaTecData, payment translations and the Int list enableUserList into one loader input;
 * data class equality compares all three.
 */
package app.listing

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.translations.PaymentTranslationHolder

data class ToiPlusGraceOrRenewalNudgeLoaderRequest(
    val taltaTecData: TaltaTecData,
    val paymentTranslations: PaymentTranslationHolder,
    val enableUserList: List<Int>
)

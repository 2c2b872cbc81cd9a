/*
 * Groups TaltaTecData, payment translations, the enableUserList Int list and an Int
 * dayToShowForFreeTrial into one loader input.
 */
package app.listing

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.translations.PaymentTranslationHolder

data class ToiPlusReminderNudgeLoaderRequest(
    val taltaTecData: TaltaTecData,
    val paymentTranslations: PaymentTranslationHolder,
    val enableUserList: List<Int>,
    val dayToShowForFreeTrial: Int
)

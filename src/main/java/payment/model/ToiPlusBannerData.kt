/*
 * Carries what a banner needs: translations, free-trial availability, a deeplink and the user's
 * status.
 */
package payment.model

import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus

data class ToiPlusBannerData(
    val paymentTranslationHolder: PaymentTranslationHolder,
    val isFreeTrialEnabled: Boolean,
    val deeplink: String,
    val userStatus: UserStatus
)

package app.freetrial6

import analytics3.DataResult
import app.payment2.LoginPaymentTranslation
import app.publication.PublicationTranslationsInfo
import com.sybezo.entity.freetrial.FreeTrialLoginTranslation

/**
 * Groups the translation results a login screen needs. The payment and free-trial parts are
 * nullable, while the publication result is always present.
 */
data class LoginFragmentTranslation(
    val translation: DataResult<PublicationTranslationsInfo>,
    val loginPaymentTranslation: LoginPaymentTranslation?,
    val freeTrialLoginTranslation: DataResult<FreeTrialLoginTranslation>?
)

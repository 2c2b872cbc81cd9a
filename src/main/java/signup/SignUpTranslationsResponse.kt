package signup

import com.sybezo.entity.login.LoginTranslations

/**
 * The translations the sign-up screen loads: the login translations, which hold the sign-up texts.
 */
data class SignUpTranslationsResponse(
    val loginTranslations: LoginTranslations
)

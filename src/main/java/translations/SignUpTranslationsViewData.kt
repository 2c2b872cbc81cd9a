package translations

/**
 * What the sign-up screen shows once its translations have loaded.
 */
data class SignUpTranslationsViewData(
    val translations: SignUpScreenTranslations
)

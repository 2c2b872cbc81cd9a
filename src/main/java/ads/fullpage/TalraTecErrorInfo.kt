/*
 * Holds an error message together with an integer app language code.
 */
package ads.fullpage

data class TalraTecErrorInfo(
    val errorMessage: String,
    val appLangCode: Int
)

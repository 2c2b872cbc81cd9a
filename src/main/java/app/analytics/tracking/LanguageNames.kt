/*
 * Maps numeric language codes to English language names. The table is empty until initLanguages
 * runs, so getLanguageName returns "NA" for every code before that call.
 */
package app.analytics.tracking

object LanguageNames {
    private val languageNames = HashMap<Int?, String?>()
    fun initLanguages() {
        languageNames[1] = "English"
        languageNames[2] = "Hindi"
        languageNames[3] = "Marathi"
        languageNames[4] = "Bengali"
        languageNames[5] = "Kannada"
        languageNames[6] = "Gujarati"
        languageNames[7] = "Malayalam"
        languageNames[8] = "Tamil"
        languageNames[9] = "Telugu"
        languageNames[10] = "Urdu"
        languageNames[11] = "Odia"
        // Codes 1 and 12 both give "English", so a name cannot be mapped back to a single code.
        languageNames[12] = "English"
        languageNames[13] = "Punjabi"
        languageNames[14] = "Assamese"
    }

    @JvmStatic
    fun getLanguageName(languageCode: Int): String {
        // Codes outside 1 to 14 give "NA".
        return languageNames[languageCode]
            ?: "NA"
    }
}

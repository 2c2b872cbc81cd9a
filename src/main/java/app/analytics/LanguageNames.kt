/*
 * Maps numeric language codes to display names from a fixed table, which is built once when the
 * object is first used.
 */
package app.analytics

object LanguageNames {

    private val languageNames: HashMap<Int, String> =
        hashMapOf<Int, String>().apply {
            put(1, "English")
            put(2, "Hindi")
            put(3, "Marathi")
            put(4, "Bengali")
            put(5, "Kannada")
            put(6, "Gujarati")
            put(7, "Malayalam")
            put(8, "Tamil")
            put(9, "Telugu")
            put(10, "Urdu")
            put(11, "Odia")
            // Codes 1 and 12 both map to "English", so a name cannot be mapped back to a single
            // code.
            put(12, "English")
            put(13, "Punjabi")
            put(14, "Assamese")
        }

    fun getLanguageName(code: Int): String {
        // Any code outside 1 to 14, such as 0 or a negative number, returns "NA".
        return languageNames.get(code) ?: "NA"
    }
}

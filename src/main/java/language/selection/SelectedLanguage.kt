/*
 * Pairs a language code with a priority string. equals and hashCode use only the code, read as an
 * integer, so "05" equals "5" whatever the priorities are.
 */
package language.selection

data class SelectedLanguage(
    val languageCode: String,
    val languagePriority: String
) {
    // Two languages are equal when their numeric codes match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectedLanguage
        return languageCode.toIntOrNull() == other.languageCode.toInt()
    }

    override fun hashCode(): Int = 31 + languageCode.toInt()
}

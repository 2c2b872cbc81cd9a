package app.text

class StringTruncator {

    companion object {
        /** Trims [text] and cuts it to [maxLength] characters when [maxLength] is positive. */
        fun truncate(text: String?, maxLength: Int): String? {
            val normalizedText = text?.trim()
            // A zero or negative maxLength keeps the whole trimmed text; null text stays null.
            if (maxLength > 0 && (normalizedText?.length ?: 0) > maxLength) {
                return normalizedText?.substring(0, maxLength)
            }
            return normalizedText
        }
    }
}

/*
 * Holds a language code and synopsis text, which are compared, hashed and printed as a value.
 */
package app.items8

class SynopsisItem {
    /**
     * Both properties are fixed at 0 and null, so hashCode works out to 31 * 0 + 0 = 0.
     */
    val langCode: Int = 0
    val synText: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SynopsisItem) return false
        if (langCode != other.langCode) return false
        if (synText != other.synText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = langCode.hashCode()
        result = 31 * result + (synText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SynopsisItem(langCode=$langCode, synText=$synText)"
    }

}

/*
 * Holds a quote's headline, optional author, language code and two display flags, with equality,
 * hashing and text output written out over all five properties.
 */
package app.items8

class InlineQuoteItem(
        val headline: String,
        val author: String?,
        val langCode: Int,
        val isPrimeBlockerFadeEffect: Boolean,
        val isBlurb: Boolean
) {


    /**
     * The last check returns its comparison directly instead of testing and falling through, so
     * isBlurb decides the result once the other four properties match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineQuoteItem) return false
        if (headline != other.headline) return false
        if (author != other.author) return false
        if (langCode != other.langCode) return false
        if (isPrimeBlockerFadeEffect != other.isPrimeBlockerFadeEffect) return false
        return isBlurb == other.isBlurb

    }

    override fun hashCode(): Int {
        var result = headline.hashCode()
        // A null author adds 0.
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + langCode.hashCode()
        result = 31 * result + isPrimeBlockerFadeEffect.hashCode()
        result = 31 * result + isBlurb.hashCode()
        return result
    }

    override fun toString(): String {
        return "InlineQuoteItem(headline=$headline, author=$author, langCode=$langCode, primeBlockerFadeEffect=$isPrimeBlockerFadeEffect, isBlurb=$isBlurb)"
    }

}

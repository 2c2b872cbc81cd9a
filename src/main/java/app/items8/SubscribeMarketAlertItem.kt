/*
 * Pairs a language code with the market alert translations and compares and hashes both, so
 * equality also depends on how SubscribeMarketAlertTranslations defines its own equals.
 */
package app.items8

import app.translations3.SubscribeMarketAlertTranslations

class SubscribeMarketAlertItem(
    val langCode: Int,
    val subscribeMarketAlertTranslations: SubscribeMarketAlertTranslations
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscribeMarketAlertItem) return false
        if (langCode != other.langCode) return false
        if (subscribeMarketAlertTranslations != other.subscribeMarketAlertTranslations) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the language code's own value: langCode 1 with a translations hash of h
        // gives 31 + h.
        var result = langCode.hashCode()
        result = 31 * result + subscribeMarketAlertTranslations.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscribeMarketAlertItem(langCode=$langCode, subscribeMarketAlertTranslations=$subscribeMarketAlertTranslations)"
    }

}

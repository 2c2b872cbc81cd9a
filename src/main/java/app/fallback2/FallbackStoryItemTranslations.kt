/*
 * Translated premium-content and video labels plus the language code, for story fallbacks.
 */
package app.fallback2

import translations.TranslationsBase

data class FallbackStoryItemTranslations(
    val explorePremiumContent: String,
    val videoTag : String,
    val langCode: Int
): TranslationsBase()

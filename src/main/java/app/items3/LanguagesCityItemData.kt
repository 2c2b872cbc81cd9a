/*
 * Pairs one LanguagesCity with an integer language code as an immutable value.
 */
package app.items3

import app.feed.items.LanguagesCity

data class LanguagesCityItemData(
    val languagesCity: LanguagesCity,
    val langCode: Int
)

/*
 * Pairs one LanguagesState, held as nbtState, with an integer language code.
 */
package app.items3

import app.feed.items.LanguagesState

data class LanguagesStateItemData(
    val nbtState: LanguagesState,
    val langCode: Int
)

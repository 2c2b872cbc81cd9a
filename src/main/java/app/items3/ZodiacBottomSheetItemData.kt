/*
 * Holds a zodiac name and id, a selected flag, a language code and a screen name.
 */
package app.items3

data class ZodiacBottomSheetItemData(
    val zodiacName: String,
    val zodiacId: String,
    val isSelectedZodiac: Boolean,
    val langCode: Int,
    val screenName: String
)

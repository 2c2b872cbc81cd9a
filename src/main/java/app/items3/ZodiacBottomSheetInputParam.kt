/*
 * Groups a zodiac list, a selected zodiac id, prompt text and a language code.
 */
package app.items3

data class ZodiacBottomSheetInputParam(
    val zodiacList: List<AstrologyZodiacItem>,
    val selectedZodiacId : String,
    val selectZodiacText: String,
    val langCode: Int
)

/*
 * An Int langCode and six Strings, of which only nextStoryText may be null.
 */
package app.translations3

data class TimesTop10Translations(
    val langCode: Int,
    val loading: String,
    val advertisement: String,
    val today: String,
    val selectDateText: String,
    val noDataFoundOnSelectedDate: String,
    val nextStoryText: String?
)

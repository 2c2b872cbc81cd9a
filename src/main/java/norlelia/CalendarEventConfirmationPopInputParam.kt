/*
 * Pairs a calendar event with the language code and the texts for its confirmation pop-up.
 */
package norlelia

data class CalendarEventConfirmationPopInputParam(
    val calendarEventInputParam: CalendarEventInputParam,
    val langCode: Int,
    val popUpTitle: String,
    val popUpDescription: String,
    val popUpPositiveButtonText: String,
    val popUpNegativeButtonText: String
)

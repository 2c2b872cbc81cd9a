/*
 * Holds the details of one calendar event, tied to a match id.
 */
package norlelia

data class CalendarEventInputParam(
    val eventTitle: String,
    val eventDescription: String,
    val eventStartDate: Long,
    val eventEndDate: Long,
    val matchid: String,
    val time: Long
)

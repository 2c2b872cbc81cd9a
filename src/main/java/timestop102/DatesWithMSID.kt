/*
 * Pairs an msid with a date given both as text and as milliseconds.
 */
package timestop102

data class DatesWithMSID(val msid: String,val date: String, val millis: Long)

/*
 * Immutable value for one party: name, color, two seat counts and display text.
 */
package app.election

data class Party(
    val partyName: String,
    val fixedSeats: Int,
    val variableSeats: Int,
    val partyColor: String,
    val expectedSeatsText: String,
)

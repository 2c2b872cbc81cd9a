/*
 * Carries one boolean flag and an msid string as an immutable request value.
 */
package app.items8

data class LoadTPNudgeDataRequest(
    val isPrimeBlockerAdded: Boolean,
    val msid: String
)

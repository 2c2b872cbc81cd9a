/*
 * Sealed base for saved poll states, and every subtype must pass the saved flag to this
 * constructor.
 */
package app.poll2

sealed class PollSavedInfo2(val saved: Boolean)

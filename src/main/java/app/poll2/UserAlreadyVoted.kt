package app.poll2

/**
 * Keeps the chosen option id and passes true to PollSavedInfo2.
 */
data class UserAlreadyVoted(val selectedId: String) : PollSavedInfo2(true)

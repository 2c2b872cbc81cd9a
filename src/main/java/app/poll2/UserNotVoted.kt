package app.poll2

/**
 * Has no fields of its own and passes false to PollSavedInfo2.
 */
class UserNotVoted: PollSavedInfo2(false)

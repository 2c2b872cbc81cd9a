package app.userprofile

/**
 * Holds the two login-related display strings as one value.
 */
data class LoginText(
    val alreadyMemberText: String,
    val loggedInText: String
)

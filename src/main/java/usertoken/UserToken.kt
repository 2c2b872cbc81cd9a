package usertoken

/**
 * The token the points service issues to the signed-in user; its tasks are fetched with it.
 */
data class UserToken(
    val token: String
)

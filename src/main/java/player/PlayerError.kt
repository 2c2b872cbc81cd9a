package player

/**
 * A video player's error as the app passes it on: the player's error code and message, its data
 * as JSON text, and the exception it came from.
 */
data class PlayerError(
    val errorCode: Int,
    val errorMsg: String?,
    val JsonObj: String?,
    val cause: Throwable?,
)

package usertoken


import com.squareup.moshi.JsonClass
/**
 * The token the points service issues to the signed-in user; its tasks are fetched with it.
 */
@JsonClass(generateAdapter = true)
data class UserToken(
    val token: String
)

/*
 * Holds nullable author id and name plus a reassignable deeplink.
 */
package analytics3

data class AuthorNameAndDeeplink(
        val authorId: String?,
        val name: String?,
        var deeplink: String?
)

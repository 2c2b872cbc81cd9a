/*
 * Pairs a URL with whether the user is logged in.
 */
package analytics3

data class HtmlDetailLoginUrlResponse(
     val url: String,
     val isUserLoggedIn: Boolean
)

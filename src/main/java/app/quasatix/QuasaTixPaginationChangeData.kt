/*
 * Carries an id and whether its page is coming in during a pagination change.
 */
package app.quasatix

data class QuasaTixPaginationChangeData(
    val id: String,
    val isPageComingIn: Boolean
)

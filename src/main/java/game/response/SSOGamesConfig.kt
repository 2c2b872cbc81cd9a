/*
 * Holds an enabled flag and a URL for SSO games, and both are required.
 */
package game.response

data class SSOGamesConfig(val isEnabled: Boolean, val url: String)

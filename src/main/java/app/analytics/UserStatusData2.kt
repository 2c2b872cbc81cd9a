/*
 * Holds one user status string. As a plain class it compares by identity.
 */
package app.analytics

class UserStatusData2(
    val userStatus: String
)

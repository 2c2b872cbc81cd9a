/*
 * Wraps one user status string; as a plain class it compares by reference.
 */
package app.analytics

class UserStatusData(val userStatus: String)

/*
 * Holds a single user status string, fixed at construction.
 */
package app.analytics

class UserStatusData3(val userStatus: String)

/*
 * Two login states: logged in or logged out.
 */
package com.sybezo.reader.communicators

enum class UserLoginState {
    LOGGED_IN,
    LOGOUT
}

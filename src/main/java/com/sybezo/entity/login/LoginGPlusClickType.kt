package com.sybezo.entity.login

/**
 * How a Google sign-in was started: by the user's tap, or automatically by the screen.
 */
enum class LoginGPlusClickType {
    USER,
    AUTO
}

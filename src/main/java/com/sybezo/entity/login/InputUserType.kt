package com.sybezo.entity.login

/**
 * What the user typed into the login field: a mobile number, an email, or nothing usable yet.
 */
enum class InputUserType {
    MOBILE,
    EMAIL,
    UNKNOWN
}

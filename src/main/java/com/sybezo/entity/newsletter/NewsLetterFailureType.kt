/*
 * Three named failure kinds for newsletter email handling, plus NONE.
 */
package com.sybezo.entity.newsletter

enum class NewsLetterFailureType {
    SSO_EMAIL_ERROR,
    SERVER_EMAIL_ERROR,
    USER_LOGGED_OUT,
    NONE
}

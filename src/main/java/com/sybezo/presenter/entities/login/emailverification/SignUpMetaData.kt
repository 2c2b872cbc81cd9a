package com.sybezo.presenter.entities.login.emailverification

/**
 * Profile data a sign-up sends along once the email is verified.
 */
data class SignUpMetaData(
    val name: String,
    val password: String,
    val gender: String
)

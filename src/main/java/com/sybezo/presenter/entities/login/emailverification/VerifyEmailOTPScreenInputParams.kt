package com.sybezo.presenter.entities.login.emailverification

/**
 * Input of the email OTP screen. isExistingUser is true when a signed-in user verifies the email
 * (from a widget) and false during sign-up, which also carries the sign-up data.
 */
data class VerifyEmailOTPScreenInputParams(
    val emailId: String,
    val isExistingUser: Boolean,
    val signUpMetaData: SignUpMetaData?
)

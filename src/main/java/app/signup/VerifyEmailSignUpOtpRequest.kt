/*
 * Pairs an email address with the OTP string submitted for checking.
 */
package app.signup

data class VerifyEmailSignUpOtpRequest(
    val email: String,
    val otp: String
)

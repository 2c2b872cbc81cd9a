/*
 * Carries an email address and its one-time code for verification.
 */
package auth.otp

data class VerifyEmailOTPRequest(
    val email: String,
    val otp: String,
)

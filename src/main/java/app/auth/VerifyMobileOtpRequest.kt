/*
 * Input for checking an OTP entered for a given mobile number.
 */
package app.auth

data class VerifyMobileOtpRequest(
    val isExistingUser: Boolean,
    val mobileNumber: String,
    val otp: String
)

/*
 * Input for sending a mobile OTP, marked with whether the user exists.
 */
package app.auth

data class SendMobileOtpRequest(
    val isExistingUser: Boolean,
    val mobileNumber: String
)

/*
 * Holds the four strings that make up an email sign-up OTP request.
 */
package app.signup

data class SignUpEmailOtpRequest(
    val email: String,
    val password: String,
    val userName: String,
    val gender: String
)

package auth.otp

/**
 * Signing in with a user name (email or mobile number) and a password.
 */
data class LoginRequest(
    val userName: String,
    val password: String,
)

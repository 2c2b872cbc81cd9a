/*
 * Accepts passwords of 6 to 14 characters that contain a lowercase letter, one of !@#$%^&*() and a
 * digit.
 */
package app.login6

class PasswordValidator{
    fun isValid(password: String): Boolean {
        return password.isNotEmpty() && password.length >= 6 && password.length<=14 && password.matches(
            ".*[a-z]+.*".toRegex()
        ) && password.matches(
            ".*[!@#\$%^&*()]+.*".toRegex()
        ) && password.matches(
            ".*[0-9]+.*".toRegex()
        )
    }
}

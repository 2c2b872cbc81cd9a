/*
 * Tests the login form's validators by mapping one shared input list through each check and
 * comparing whole result lists, so each position pairs an input with its expected verdict.
 */
package validation

import org.junit.Assert.assertEquals
import org.junit.Test

/** The login form's checks: email, 10-digit mobile, either of them, empty fields and the password. */
class EmailValidatorTest {
    @Test
    fun emailAndMobileFieldsAcceptOnlyWellFormedInput() {
        // The padded email still passes, only the exact ten-digit entry counts as a mobile, and
        // isValid is true wherever either check is.
        val inputs = listOf("reader@news.example", " reader@news.example ", "reader@news", "@news.example", "", null,
            "9876543210", "987654321", "98765432101", "98765x3210")
        assertEquals(listOf(true, true, false, false, false, false, false, false, false, false), inputs.map { EmailValidator.isValidEmail(it) })
        assertEquals(listOf(false, false, false, false, false, false, true, false, false, false), inputs.map { EmailValidator.isValidMobile(it) })
        assertEquals(listOf(true, true, false, false, false, false, true, false, false, false), inputs.map { EmailValidator.isValid(it) })
    }

    @Test
    fun passwordNeedsSixToFourteenCharactersOtherThanTheHintAndStrengthForOk() {
        assertEquals(listOf(true, false, false, false, false), listOf("abc123", "abc12", "abcdefghij12345", "", "Password").map {
            EmailValidator.isValidPassword(it, "Password")
        })
        // Letters, digits and a symbol give ok; letters alone, letters with digits, or null stay
        // weak.
        assertEquals(listOf("ok", "weak", "weak", "weak"), listOf("abc12!", "abcdef", "abc123", null).map { EmailValidator.checkPassword(it) })
    }
}

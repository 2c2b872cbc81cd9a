package app.validation

import org.junit.Assert.assertEquals
import org.junit.Test

/** The OTP field takes the whole six-digit code only. */
class EmailValidatorTest {
    @Test
    fun otpIsSixDigits() {
        assertEquals(listOf(true, false, false, false, false), listOf("123456", "12345", "1234567", "12345a", "").map { EmailValidator.isValid(it) })
    }
}

package app.di.factories2

import Gy.a_2
import com.sybezo.entity.login.onboarding.MobileOrEmailValidationResponse
import jy.Observable
import java.util.regex.Pattern

class EmailValidationInteractor() {

    private fun isEmailFormat(inputTxt: String): Boolean {
        val pattern = Pattern.compile(".+@.+\\.[a-z]+")
        // strips spaces and control characters from both ends
        return pattern.matcher(inputTxt.trim { it <= ' ' }).matches()
    }

    /**
     * Pushes exactly one result into the stream, either valid or invalid.
     */
    fun validateEmail(input: String): Observable<MobileOrEmailValidationResponse> {
        val emailValidationResult = a_2.d1<MobileOrEmailValidationResponse>()
        if (isEmailFormat(input)) {
            emailValidationResult.onNext(MobileOrEmailValidationResponse.EMAIL_VALID)
        } else {
            emailValidationResult.onNext(MobileOrEmailValidationResponse.EMAIL_INVALID)
        }
        return emailValidationResult
    }
}

/*
 * Tests a string against a simple email pattern and returns an Observable that already holds
 * EMAIL_VALID or EMAIL_INVALID.
 */
package app.di.factories2

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.login.onboarding.MobileOrEmailValidationResponse
import io.reactivex.Observable
import java.util.regex.Pattern

class EmailValidationInteractor() {

    private fun isEmailFormat(inputTxt: String): Boolean {
        val pattern = Pattern.compile(".+@.+\\.[a-z]+")
        // strips spaces and control characters from both ends
        return pattern.matcher(inputTxt.trim { it <= ' ' }).matches()
    }

    fun validateEmail(input: String): Observable<MobileOrEmailValidationResponse> {
        // A BehaviorSubject replays its latest value, so late subscribers still get the result. It
        // is never completed.
        val emailValidationResult = BehaviorSubject.create<MobileOrEmailValidationResponse>()
        if (isEmailFormat(input)) {
            emailValidationResult.onNext(MobileOrEmailValidationResponse.EMAIL_VALID)
        } else {
            emailValidationResult.onNext(MobileOrEmailValidationResponse.EMAIL_INVALID)
        }
        return emailValidationResult
    }
}

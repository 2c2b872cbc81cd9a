/*
 * Classifies input as a valid or invalid mobile number. The verdict is returned through a
 * BehaviorSubject that already holds it, so a later subscriber still receives it. The subject is
 * never completed.
 */
package app.factory.domain

import app.login6.isAllDigits
import com.sybezo.entity.login.onboarding.MobileOrEmailValidationResponse
import io.reactivex.Observable

class MobileOrEmailValidator {
    private fun isValidMobile(text: String): Boolean {
        return text.isNotEmpty() && text.isAllDigits() && (text.length == 10)
    }

    fun validateInput(input: String): Observable<MobileOrEmailValidationResponse> {
        val observable =
            io.reactivex.subjects.BehaviorSubject.create<MobileOrEmailValidationResponse>()

        // Only exactly ten digits pass. "98765" fails here, and "98765432101" fails the
        // exact-length check in isValidMobile.
        if (input.length < 10) {
            observable.onNext(MobileOrEmailValidationResponse.MOBILE_INVALID)
        } else if (isValidMobile(input)) {
            observable.onNext(MobileOrEmailValidationResponse.MOBILE_VALID)
        } else {
            observable.onNext(MobileOrEmailValidationResponse.MOBILE_INVALID)
        }
        return observable
    }

}

/*
 * Classifies login input as unknown, mobile or email for observers.
 */
package app.login6

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.login.InputUserType
import io.reactivex.Observable

class LoginInputTypeChecker {

    fun detectInputType(input: String): Observable<InputUserType> {
        // BehaviorSubject replays the value pushed below to subscribers that arrive later, and the
        // stream never completes.
        val publishSubject = BehaviorSubject.create<InputUserType>()
        when {
            input.isEmpty() -> publishSubject.onNext(InputUserType.UNKNOWN)
            input.isAllDigits() -> publishSubject.onNext(InputUserType.MOBILE)
            else -> publishSubject.onNext(
                InputUserType.EMAIL
            )
        }
        return publishSubject
    }

}

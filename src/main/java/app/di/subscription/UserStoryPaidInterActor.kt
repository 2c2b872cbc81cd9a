/*
 * Answers every paid-story request with a single BLOCKED value; the request's contents are never
 * read.
 */
package app.di.subscription

import com.sybezo.entity.payment.UserPaidStoryRequest
import com.sybezo.entity.payment.UserStoryPaid
import io.reactivex.Observable

class UserStoryPaidInterActor {

    fun getUserStoryPaid(request: UserPaidStoryRequest): Observable<UserStoryPaid> {
        return Observable.just(UserStoryPaid.BLOCKED)
    }
}

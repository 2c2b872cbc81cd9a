/*
 * Reports every story as blocked: the id is ignored, and a single BLOCKED value is emitted.
 */
package app.di.subscription

import com.sybezo.entity.payment.UserStoryPaid
import io.reactivex.Observable

class StoryPaidStatusInterActor {

    fun getStoryPaidStatus(id: String) : Observable<UserStoryPaid> {
        return Observable.just(UserStoryPaid.BLOCKED)
    }
}

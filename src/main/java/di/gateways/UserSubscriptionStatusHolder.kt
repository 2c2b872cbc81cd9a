/*
 * A process-wide singleton: setStatus stores the status and pushes it to a BehaviorSubject, while
 * clear resets only the stored field.
 */
package di.gateways

import com.sybezo.entity.user.profile.UserSubscriptionStatus
import io.reactivex.subjects.BehaviorSubject

object UserSubscriptionStatusHolder {
    private val statusSubject = BehaviorSubject.create<UserSubscriptionStatus>()
    private var currentStatus: UserSubscriptionStatus? = null
    fun setStatus(userSubscriptionStatus: UserSubscriptionStatus) {
        currentStatus = userSubscriptionStatus
        statusSubject.onNext(userSubscriptionStatus)
    }
    fun clear() {
        // The subject is not touched here, so it still holds the last status set.
        currentStatus = null
    }
}

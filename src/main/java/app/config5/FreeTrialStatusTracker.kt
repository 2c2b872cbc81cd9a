/*
 * Keeps the latest free-trial screen response and emits a matching Active or NotActive status to
 * subscribers each time it is set.
 */
package app.config5

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.freetrial.FreeTrialSilentStatus
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable

class FreeTrialStatusTracker {

    /**
     * The BehaviorSubject replays the latest status to new subscribers, but it holds no value
     * until setFreeTrialInfo is first called.
     */
    private val statusSubjectRelay: BehaviorSubject<FreeTrialSilentStatus> = BehaviorSubject.create()
    val statusSubject: Observable<FreeTrialSilentStatus>
        get() = statusSubjectRelay

    private var freeTrialInfo: FreeTrialScreenResponse? = null

    public fun getFreeTrialInfo(): FreeTrialScreenResponse? = freeTrialInfo


    /**
     * A null argument stores null and emits NotActive. Any non-null argument is stored and emits
     * Active, even when it repeats the previous value.
     */
    fun setFreeTrialInfo(freeTrialInfo: FreeTrialScreenResponse?) {
        if (freeTrialInfo == null) {
            this.freeTrialInfo = null
            statusSubjectRelay.onNext(FreeTrialSilentStatus.NotActive)
        } else {
            this.freeTrialInfo = freeTrialInfo
            statusSubjectRelay.onNext(FreeTrialSilentStatus.Active)
        }
    }
}

package app.config5

import Gy.a_2
import com.sybezo.entity.freetrial.FreeTrialSilentStatus
import freetrial.FreeTrialScreenResponse
import jy.n_2

class FreeTrialStatusTracker {

    private val statusSubjectRelay: a_2<FreeTrialSilentStatus> = a_2.d1()
    val statusSubject: n_2<FreeTrialSilentStatus>
        get() = statusSubjectRelay

    private var freeTrialInfo: FreeTrialScreenResponse? = null

    public fun getFreeTrialInfo(): FreeTrialScreenResponse? = freeTrialInfo


    /**
     * The info is stored before the status is emitted, so subscribers reading getFreeTrialInfo see
     * the new value. Null emits NotActive, otherwise Active, even when repeated.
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

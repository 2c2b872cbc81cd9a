package app.di.subscription

import app.service.UserSessionManager
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable

class PrimeStatusInterActor(private val primeStatusGateway: UserSessionManager) {

    /**
     * Returns the gateway status stream unchanged; no scheduler is applied here.
     */
    fun getPrimeStatus(): Observable<UserStatus> {
        return primeStatusGateway.observeUserStatus()
    }

}

/*
 * Reads the current user status synchronously from the session manager, without any stream or
 * scheduler.
 */
package app.di.subscription

import app.service.UserSessionManager
import com.sybezo.entity.user.profile.UserStatus

class UserStatusLoader(private val primeStatusGateway: UserSessionManager) {

    fun getUserStatus(): UserStatus {
        return primeStatusGateway.getUserStatus()
    }

}

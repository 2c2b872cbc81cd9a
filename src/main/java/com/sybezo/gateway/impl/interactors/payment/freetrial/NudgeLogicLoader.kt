package com.sybezo.gateway.impl.interactors.payment.freetrial

import app.analytics3.KeyValuePrefs
import app.cache3.TaltaTecGateway
import app.player.control.PlayerState
import app.service.UserSessionManager
import com.sybezo.entity.user.profile.UserStatus
import dagger.Lazy
import io.reactivex.Observable

/**
 * Decides whether the free trial may be offered: the master feed must carry a free trial config
 * that does not switch the trial off, and the reader must never have had a trial or a
 * subscription.
 */
class NudgeLogicLoader(
    private val taltaTecGateway: TaltaTecGateway,
    private val playerState: PlayerState,
    private val generalAppSettings: Lazy<KeyValuePrefs>,
    private val impressionStore: Lazy<KeyValuePrefs>,
    private val userSessionManager: UserSessionManager
) {

    fun load(): Observable<Boolean> =
        taltaTecGateway.loadTaltaTec()
            .take(1)
            .map { result ->
                val config = result.data?.info?.freeTrialConfig
                result.isSuccess && config != null && !config.switchOffFreeTrial &&
                    userSessionManager.getUserStatus() in NEVER_SUBSCRIBED
            }

    private companion object {
        val NEVER_SUBSCRIBED = setOf(UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER)
    }
}

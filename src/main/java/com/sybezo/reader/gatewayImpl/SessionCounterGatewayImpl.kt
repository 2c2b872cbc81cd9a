/*
 * start raises the persisted session count once per started state and publishes it on
 * countSubject. stop only clears the flag, so the next start counts a new session.
 * observeVisibility takes one config result and one count and decides through isVisible.
 * observeLimit passes the config's maximumAdsPerSession through, or 0 when the config has none.
 * observeCount seeds the subject from preferences if start has not run yet.
 */
package com.sybezo.reader.gatewayImpl

import app.analytics3.KeyValuePrefs
import app.analytics3.SessionStore
import app.interstitial.InterstitialAdController
import app.interstitial.InterstitialDisplayGateway
import com.sybezo.entity.detail.InterstitialType
import com.sybezo.entity.talraTec.TalraTecConfig
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Counts the app sessions (kept in preferences across starts) and says, from the interstitial
 * config, whether this session may show full-page ads: only after startAfterSession sessions,
 * then skipping skipEverySession sessions between two that show, for the types the config
 * enables and while the type is under its limit.
 */
class SessionCounterGatewayImpl(
    private val sessionStore: SessionStore,
    private val talraTecConfigLoader: TalraTecConfigLoader,
    private val interstitialAdController: InterstitialAdController,
    private val keyValuePrefs: Lazy<KeyValuePrefs>
) : InterstitialDisplayGateway {

    private val countSubject = BehaviorSubject.create<Int>()
    private var started = false

    @Synchronized
    override fun start() {
        // Repeated start calls without a stop in between do not count the same session twice.
        if (started) return
        started = true
        val prefs = keyValuePrefs.get()
        // Example: a stored count of 4 becomes 5, and 5 is both written back and emitted.
        val count = prefs.getInt(KEY_SESSION_COUNT, 0) + 1
        prefs.putInt(KEY_SESSION_COUNT, count)
        sessionStore.log(TAG, "interstitial session count: $count")
        countSubject.onNext(count)
    }

    @Synchronized
    override fun stop() {
        started = false
    }

    override fun observeCount(): Observable<Int> {
        // Without this seed a subscriber arriving before start would get nothing. The seeded value
        // is the stored count, without the current session's increment.
        if (!countSubject.hasValue()) {
            countSubject.onNext(keyValuePrefs.get().getInt(KEY_SESSION_COUNT, 0))
        }
        return countSubject
    }

    override fun observeLimit(): Observable<Int> =
        talraTecConfigLoader.load().map { it.data?.maximumAdsPerSession ?: 0 }

    override fun observeVisibility(interstitialType: InterstitialType): Observable<Boolean> =
        talraTecConfigLoader.load().take(1).flatMap { result ->
            val config = result.data
            // A failed load or a config without data hides every interstitial type.
            if (!result.isSuccess || config == null) {
                Observable.just(false)
            } else {
                observeCount().take(1).map { count -> isVisible(config, interstitialType, count) }
            }
        }

    private fun isVisible(config: TalraTecConfig, interstitialType: InterstitialType, sessionCount: Int): Boolean {
        if (!isTypeEnabled(config, interstitialType)) return false
        if (sessionCount < config.sessionStartCount) return false
        val sessionsSinceStart = sessionCount - config.sessionStartCount
        // Example: sessionStartCount 3 and sessionGapCount 2 give a modulus of 3, so sessions 3, 6
        // and 9 pass and 4, 5, 7 and 8 do not. A gap of 0 lets every session from the start count
        // pass.
        if (sessionsSinceStart % (config.sessionGapCount + 1) != 0) return false
        // This last check compares the shown count of this type with the controller's limit, not
        // with the config's maximumAdsPerSession.
        return interstitialAdController.getShownCount(interstitialType) < interstitialAdController.getLimit()
    }

    private fun isTypeEnabled(config: TalraTecConfig, interstitialType: InterstitialType): Boolean {
        // A missing list enables every type. Otherwise each comma-separated entry is trimmed and
        // compared with the type's enum name ignoring case, so spaces and letter case in the
        // config do not matter.
        val enabledTypes = config.interstitialAdTypeEnabled ?: return true
        return enabledTypes.split(",").any { it.trim().equals(interstitialType.name, ignoreCase = true) }
    }

    companion object {
        private const val TAG = "SessionCounterGateway"
        private const val KEY_SESSION_COUNT = "interstitial_session_count"
    }
}

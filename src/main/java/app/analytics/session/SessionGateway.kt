/*
 * Declares the session contract: saving a session id, streams for session state and per-day
 * session info, and setting the user identifier used for analytics.
 */
package app.analytics.session

import com.sybezo.entity.payment.UserIdentifierForAnalytics
import com.sybezo.entity.sessions.PerDaySessionInfo
import io.reactivex.Observable

interface SessionGateway {
    fun saveSessionId(sessionId: String)

    fun observeSessionState(): Observable<Unit>

    fun observePerDaySessionInfo(): Observable<PerDaySessionInfo>

    fun setUserIdentifier(userIdentifierForAnalytics: UserIdentifierForAnalytics)
}

package app.analytics.session

import com.sybezo.entity.payment.UserIdentifierForAnalytics
import com.sybezo.entity.sessions.PerDaySessionInfo
import jy.n_2
import session.SessionState

/**
 * One contract for session id, session state, per-day session info and the analytics user
 * identifier.
 */
interface SessionGateway {
    fun saveSessionId(sessionId: String)

    fun observeSessionState(): n_2<SessionState>

    fun observePerDaySessionInfo(): n_2<PerDaySessionInfo>

    fun setUserIdentifier(userIdentifierForAnalytics: UserIdentifierForAnalytics)
}

/*
 * Passes the analytics user identifier straight to the session gateway for storage, with no checks
 * in this class.
 */
package app.planpage3

import app.analytics.session.SessionGateway
import com.sybezo.entity.payment.UserIdentifierForAnalytics

class UserIdentifierSessionStore(private val sessionGateway: SessionGateway) {
    fun saveUserIdentifier(identifier: UserIdentifierForAnalytics) {
        sessionGateway.setUserIdentifier(identifier)
    }
}

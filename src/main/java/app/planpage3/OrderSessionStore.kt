/*
 * Stores an order id by passing it to the session gateway as its session id.
 */
package app.planpage3

import app.analytics.session.SessionGateway

class OrderSessionStore(private val sessionGateway: SessionGateway) {
    fun saveOrderId(orderId: String) {
        sessionGateway.saveSessionId(orderId)
    }
}

package app.gateway.factory

import gateways.SessionHandler
import analytics7.AnalyticsListener

/**
 * The listener is obtained through get() on each call rather than stored.
 */
class SeldeLixSessionHandler(private val seldeLixGateway: dagger.Lazy<AnalyticsListener>) :
    SessionHandler {
    override fun pauseSession() {
        seldeLixGateway.get().pause()
    }

    override fun resumeSession() {
        seldeLixGateway.get().resume()
    }
}

/*
 * Forwards session pause and resume to the analytics listener. It is held through dagger.Lazy, so
 * it is created on first use and reused after that.
 */
package app.gateway.factory

import app.analytics3.SeldeLixSessionGateway
import analytics7.AnalyticsListener

class SeldeLixSessionHandler(private val seldeLixGateway: dagger.Lazy<AnalyticsListener>) :
    SeldeLixSessionGateway {
    override fun pauseSession() {
        seldeLixGateway.get().pause()
    }

    override fun resumeSession() {
        seldeLixGateway.get().resume()
    }
}

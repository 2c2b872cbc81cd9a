package feed2

import app.analytics.session.SessionGateway
import app.analytics3.AppInfoGateway
import jy.s_2
import app.cache3.TaltaTecGateway

/**
 * Only holds the gateways and the scheduler passed in at construction.
 */
class FeedSources(
    private val taltaTecGateway: TaltaTecGateway,
    private val sessionsGateway: SessionGateway,
    private val appInfoGateway: AppInfoGateway,
    private val backgroundScheduler: s_2
) {
}

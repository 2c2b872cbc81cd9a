/*
 * Groups a TaltaTec gateway, a session gateway, an app info gateway and a background scheduler as
 * private constructor fields.
 */
package feed2

import app.analytics.session.SessionGateway
import app.analytics3.AppInfoGateway
import io.reactivex.Scheduler
import app.cache3.TaltaTecGateway

class FeedSources(
    private val taltaTecGateway: TaltaTecGateway,
    private val sessionsGateway: SessionGateway,
    private val appInfoGateway: AppInfoGateway,
    private val backgroundScheduler: Scheduler
) {
}

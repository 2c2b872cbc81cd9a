/*
 * Declares a repository holding eight injected dependencies as private constructor properties,
 * among them a request executor, a serializer and a background Scheduler. It has no body and no
 * behaviour of its own.
 */
package feed

import app.analytics3.AppInfoGateway
import app.newsletter.injection.OfferCodeInterActor
import app.analytics3.GenericRequestExecutor
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecRepository
import app.parsing.ObjectSerializer
import app.screenload.ScreenLoader
import io.reactivex.Scheduler

class FeedRepository(
    private val feedDataLoadGateway: GenericRequestExecutor,
    private val parsingProcessor: ObjectSerializer,
    private val responseTransformer: OfferCodeInterActor,
    private val taltaTecGatewayV2: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val locationGateway: SettingsProvider,
    private val utmCampaignGatewayV2: ScreenLoader,
    private val backgroundThreadScheduler: Scheduler
)

/*
 * Holds the dependencies it is built with: a request executor, an object serializer, a
 * TaltaTecRepository, app-info and settings gateways, a UserFeedTransformer and an RxJava
 * Scheduler.
 */
package app.config5

import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecRepository
import app.parsing.ObjectSerializer
import io.reactivex.Scheduler

/**
 * Every collaborator comes in through the constructor and is stored as a private property.
 */
class FeedDataRepository(
    private val feedDataLoadGateway: GenericRequestExecutor,
    private val parsingProcessor: ObjectSerializer,
    private val taltaTecGatewayV2: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val locationGateway: SettingsProvider,
    private val transformer: UserFeedTransformer,
    private val backgroundThreadScheduler: Scheduler
)

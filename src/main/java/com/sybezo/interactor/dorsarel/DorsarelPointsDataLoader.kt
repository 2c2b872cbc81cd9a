package com.sybezo.interactor.dorsarel

import app.analytics3.TranslationsGateway
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import feedstate.PlanStatusSource
import io.reactivex.Scheduler

/**
 * The sources of a story's points card (translations, the user's plan status, the points config
 * and activity), handed to the byline controllers.
 */
class DorsarelPointsDataLoader(
    private val translationsGateway: TranslationsGateway,
    private val planStatusSource: PlanStatusSource,
    private val configGateway: DorsaRelConfigGateway,
    private val activityGateway: DorsaRelActivityGateway,
    private val backgroundScheduler: Scheduler
)

/*
 * Holds six private constructor dependencies: the translations, points config, plan status,
 * activities config and activity sources, and a background scheduler. The class declares no
 * methods.
 */
package com.sybezo.interactor.dorsarel

import app.analytics3.TranslationsGateway
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import feedstate.PlanStatusSource
import io.reactivex.Scheduler

class ArticleShowNudgeDataLoader(
    private val translationsGateway: TranslationsGateway,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val planStatusSource: PlanStatusSource,
    private val dorsaRelActivitiesConfigGateway: DorsaRelActivitiesConfigGateway,
    private val dorsaRelActivityGateway: DorsaRelActivityGateway,
    private val backgroundScheduler: Scheduler
)

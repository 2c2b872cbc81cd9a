package com.sybezo.interactor.dorsarel

class ArticleShowNudgeDataLoader(
    private val translationsGateway: app.analytics3.TranslationsGateway,
    private val dorsaRelConfigGateway: dorsarel.gateway.DorsaRelConfigGateway,
    private val planStatusSource: feedstate.PlanStatusSource,
    private val dorsaRelActivitiesConfigGateway: dorsarel.gateway.DorsaRelActivitiesConfigGateway,
    private val dorsaRelActivityGateway: dorsarel.gateway.DorsaRelActivityGateway,
    private val backgroundScheduler: io.reactivex.Scheduler
)

package com.sybezo.interactor.dorsarel.widgets

class TPBurnoutWigetLoader(
    private val itemsRepository: app.items7.ItemsRepository,
    private val translationsGateway: app.analytics3.TranslationsGateway,
    private val dorsaRelConfigGateway: dorsarel.gateway.DorsaRelConfigGateway,
    private val subscriptionGateway: app.analytics3.SubscriptionGateway,
    private val planStatusSource: feedstate.PlanStatusSource,
    private val backgroundScheduler: io.reactivex.Scheduler
)

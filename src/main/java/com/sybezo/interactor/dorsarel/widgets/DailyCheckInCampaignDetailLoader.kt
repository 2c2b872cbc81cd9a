package com.sybezo.interactor.dorsarel.widgets

class DailyCheckInCampaignDetailLoader(
    private val dorsaRelActivityGateway: dorsarel.gateway.DorsaRelActivityGateway,
    private val dorsaRelActivitiesConfigGateway: dorsarel.gateway.DorsaRelActivitiesConfigGateway,
    private val translationsGateway: app.analytics3.TranslationsGateway,
    private val dorsaRelConfigGateway: dorsarel.gateway.DorsaRelConfigGateway,
    private val checkInHistoryMapper: app.galvotia.CheckInHistoryMapper,
    private val backgroundScheduler: io.reactivex.Scheduler
)

package com.sybezo.interactor.dorsarel.widgets

import app.analytics3.TranslationsGateway
import app.galvotia.CheckInHistoryMapper
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Scheduler

class DailyCheckInCampaignDetailLoader(
    private val dorsaRelActivityGateway: DorsaRelActivityGateway,
    private val dorsaRelActivitiesConfigGateway: DorsaRelActivitiesConfigGateway,
    private val translationsGateway: TranslationsGateway,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val checkInHistoryMapper: CheckInHistoryMapper,
    private val backgroundScheduler: Scheduler
)

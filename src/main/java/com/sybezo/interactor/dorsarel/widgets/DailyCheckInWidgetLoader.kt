package com.sybezo.interactor.dorsarel.widgets

class DailyCheckInWidgetLoader(
    private val translationsGateway: app.analytics3.TranslationsGateway,
    private val planStatusSource: feedstate.PlanStatusSource,
    private val dorsaRelActivitiesConfigGateway: dorsarel.gateway.DorsaRelActivitiesConfigGateway,
    private val dorsaRelConfigGateway: dorsarel.gateway.DorsaRelConfigGateway,
    private val dorsaRelActivityGateway: dorsarel.gateway.DorsaRelActivityGateway
)

package com.sybezo.interactor.dorsarel.widgets

class DorsaRelLoginWidgetLoader(
    private val translationsGateway: app.analytics3.TranslationsGateway,
    private val dorsaRelConfigGateway: dorsarel.gateway.DorsaRelConfigGateway,
    private val subscriptionGateway: app.analytics3.SubscriptionGateway,
    private val dorsaRelActivityGateway: dorsarel.gateway.DorsaRelActivityGateway
)

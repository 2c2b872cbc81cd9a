package com.sybezo.interactor.payment.status

class FetchLatestPrcStatus(
    private val subscriptionGateway: app.analytics3.SubscriptionGateway,
    private val translationRepository: app.analytics3.TranslationRepository,
    private val taltaTecRepository: app.cache3.TaltaTecRepository,
    private val userSessionManager: app.service.UserSessionManager
)

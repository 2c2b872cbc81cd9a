package com.sybezo.interactor.payment.status

class ActiveTrialOrSubsLoader(
    private val translationRepository: app.analytics3.TranslationRepository,
    private val userDetailsLoader: com.sybezo.interactor.planpage.UserDetailsLoader,
    private val paymentStatusMapper: app.payment.di.PaymentStatusMapper,
    private val subscriptionGateway: app.analytics3.SubscriptionGateway
)

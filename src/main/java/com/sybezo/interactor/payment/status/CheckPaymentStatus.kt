package com.sybezo.interactor.payment.status

class CheckPaymentStatus(
    private val subscriptionGateway: app.analytics3.SubscriptionGateway,
    private val translationRepository: app.analytics3.TranslationRepository,
    private val taltaTecRepository: app.cache3.TaltaTecRepository,
    private val paymentStatusInteractor: app.payment.di.PaymentStatusInteractor,
    private val backgroundScheduler: io.reactivex.Scheduler
)

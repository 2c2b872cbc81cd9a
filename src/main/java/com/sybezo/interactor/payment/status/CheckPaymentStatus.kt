package com.sybezo.interactor.payment.status

import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationRepository
import app.cache3.TaltaTecRepository
import app.payment.di.PaymentStatusInteractor
import io.reactivex.Scheduler

class CheckPaymentStatus(
    private val subscriptionGateway: SubscriptionGateway,
    private val translationRepository: TranslationRepository,
    private val taltaTecRepository: TaltaTecRepository,
    private val paymentStatusInteractor: PaymentStatusInteractor,
    private val backgroundScheduler: Scheduler
)

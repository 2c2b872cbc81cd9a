/*
 * Holds a translation repository, a user details loader, a payment status mapper and a
 * subscription gateway, and declares no members that use them.
 */
package com.sybezo.interactor.payment.status

import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationRepository
import app.payment.di.PaymentStatusMapper
import com.sybezo.interactor.planpage.UserDetailsLoader

class ActiveTrialOrSubsLoader(
    private val translationRepository: TranslationRepository,
    private val userDetailsLoader: UserDetailsLoader,
    private val paymentStatusMapper: PaymentStatusMapper,
    private val subscriptionGateway: SubscriptionGateway
)

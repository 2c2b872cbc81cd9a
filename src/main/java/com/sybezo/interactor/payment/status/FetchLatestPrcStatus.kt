/*
 * Holds a subscription gateway, a translation repository, a TaltaTec repository and a user session
 * manager, and declares no members that use them.
 */
package com.sybezo.interactor.payment.status

import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationRepository
import app.cache3.TaltaTecRepository
import app.service.UserSessionManager

class FetchLatestPrcStatus(
    private val subscriptionGateway: SubscriptionGateway,
    private val translationRepository: TranslationRepository,
    private val taltaTecRepository: TaltaTecRepository,
    private val userSessionManager: UserSessionManager
)

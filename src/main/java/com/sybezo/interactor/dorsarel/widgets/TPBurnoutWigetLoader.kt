/*
 * Holds the items repository, the translations, points config, subscription and plan status
 * sources, and a background scheduler as private constructor properties. The class declares no
 * methods.
 */
package com.sybezo.interactor.dorsarel.widgets

import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationsGateway
import app.items7.ItemsRepository
import dorsarel.gateway.DorsaRelConfigGateway
import feedstate.PlanStatusSource
import io.reactivex.Scheduler

class TPBurnoutWigetLoader(
    private val itemsRepository: ItemsRepository,
    private val translationsGateway: TranslationsGateway,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val subscriptionGateway: SubscriptionGateway,
    private val planStatusSource: PlanStatusSource,
    private val backgroundScheduler: Scheduler
)

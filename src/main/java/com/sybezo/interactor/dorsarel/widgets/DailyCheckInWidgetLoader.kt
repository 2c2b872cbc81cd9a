/*
 * Holds the translations, plan status, activities config, points config and activity gateways as
 * private constructor properties, with no scheduler. The class declares no methods.
 */
package com.sybezo.interactor.dorsarel.widgets

import app.analytics3.TranslationsGateway
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import feedstate.PlanStatusSource

class DailyCheckInWidgetLoader(
    private val translationsGateway: TranslationsGateway,
    private val planStatusSource: PlanStatusSource,
    private val dorsaRelActivitiesConfigGateway: DorsaRelActivitiesConfigGateway,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val dorsaRelActivityGateway: DorsaRelActivityGateway
)

/*
 * Holds the translations, points config, subscription and activity gateways as private constructor
 * properties, with no scheduler and no methods of its own.
 */
package com.sybezo.interactor.dorsarel.widgets

import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationsGateway
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway

class DorsaRelLoginWidgetLoader(
    private val translationsGateway: TranslationsGateway,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val subscriptionGateway: SubscriptionGateway,
    private val dorsaRelActivityGateway: DorsaRelActivityGateway
)

/*
 * Keeps a lazily resolved game gateway and a unified payment interactor, and declares no members
 * that use them.
 */
package com.sybezo.controller.interactors.payment.google

import app.games.api.GameGateway
import app.payment.flow.UnifiedPaymentInteractor
import dagger.Lazy

class GPlaySilentPaymentUpdate(
    private val gameGateway: Lazy<GameGateway>,
    private val paymentInteractor: Lazy<UnifiedPaymentInteractor>
)

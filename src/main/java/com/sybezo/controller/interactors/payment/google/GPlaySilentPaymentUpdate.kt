package com.sybezo.controller.interactors.payment.google

class GPlaySilentPaymentUpdate(
    private val gameGateway: dagger.Lazy<app.games.api.GameGateway>,
    private val paymentInteractor: dagger.Lazy<app.payment.flow.UnifiedPaymentInteractor>
)

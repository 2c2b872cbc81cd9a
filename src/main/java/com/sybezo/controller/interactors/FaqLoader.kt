package com.sybezo.controller.interactors

import app.ads.FaqScreenMapper
import app.factory.injected.PaymentTranslationsProvider

/**
 * Loads the FAQ section: the payment translations and the mapper of the FAQ screen.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class FaqLoader(
    private val paymentTranslationsProvider: PaymentTranslationsProvider,
    private val faqScreenMapper: FaqScreenMapper
)

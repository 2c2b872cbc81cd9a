package com.sybezo.interactor.listing

import app.gateway.CounterSource
import app.interstitial.InterstitialDisplayGateway

/**
 * The swipe coach mark's visibility, from the interstitial display state and the shown-count store.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class LanvoBexSwipeCoachMarkVisibilityInteractor(
    private val store: InterstitialDisplayGateway,
    private val state: CounterSource
)

package com.sybezo.controller.interactors

import ads.RecommendedAdListInteractor
import app.ads.AdsLoader
import app.ads.AroundTheWebItemFactory

/**
 * Fetches the "around the web" recommendations: the ads loader, the recommended-ad list and the
 * factory of their items.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class FetchAroundTheWebInteractor(
    private val adsLoader: AdsLoader,
    private val recommendedAdListInteractor: RecommendedAdListInteractor,
    private val aroundTheWebItemFactory: AroundTheWebItemFactory
)

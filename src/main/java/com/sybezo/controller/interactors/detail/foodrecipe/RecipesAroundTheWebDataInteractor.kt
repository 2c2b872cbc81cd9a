package com.sybezo.controller.interactors.detail.foodrecipe

import ads.RecommendedAdListInteractor
import app.ads.AdsLoader
import app.foodrecipe2.AroundTheWebItemsProvider

/**
 * The sources of a recipe's "around the web" recommendations: the ad loader, the recommended-ad
 * list and the builder of their rows.
 */
class RecipesAroundTheWebDataInteractor(
    private val adsLoader: AdsLoader,
    private val recommendedAdListInteractor: RecommendedAdListInteractor,
    private val aroundTheWebItemsProvider: AroundTheWebItemsProvider
)

package com.sybezo.adsdk.core.model

/**
 * Interstitial request model that adds frequency cap, mode, page and placement fields to AdModel.
 * placementType is its only non-nullable field. builder() returns
 * AdConfigValue.AdConfigValueBuilder, which must implement both the shared setters and the
 * interstitial ones.
 */
abstract class InterstitialAdModel internal constructor() : AdModel() {
    abstract val frequencyCap: Int?

    abstract val debugEnabled: Boolean?

    abstract val mode: String?

    abstract val pageType: String?

    abstract val pageUrl: String?

    abstract val placement: String?

    abstract val placementType: Int

    abstract class InterstitialAdBuilder internal constructor() :
        Builder<InterstitialAdBuilder?>() {
        /**
         * Declared nullable like the banner and video builds, so callers must handle a null model.
         */
        abstract fun build(): InterstitialAdModel?

        abstract fun setFrequencyCap(frequencyCap: Int?): InterstitialAdBuilder?

        abstract fun setMode(mode: String): InterstitialAdBuilder?

        abstract fun setPageType(pageType: String): InterstitialAdBuilder?

        abstract fun setPageUrl(pageUrl: String): InterstitialAdBuilder?

        abstract fun setPlacement(placement: String): InterstitialAdBuilder?

        abstract fun setPlacementType(placementType: Int): InterstitialAdBuilder?
    }

    companion object {
        /**
         * Returns a new builder on each call. It starts with timeout 60 and MEDIUM priority from
         * the shared Builder init.
         */
        fun builder(): InterstitialAdBuilder {
            return AdConfigValue.AdConfigValueBuilder()
        }
    }
}

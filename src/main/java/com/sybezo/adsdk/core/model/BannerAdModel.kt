package com.sybezo.adsdk.core.model

import adcore.ListingController

/**
 * Banner request model that adds extras, a template, trackers, a keyword and display flags to
 * AdModel. Its builder adds nullable-returning setters for these to the shared Builder, so chained
 * calls need safe calls. builder() hands out SimpleAdRequestModel.Builder as the concrete type
 * that creates instances.
 */
abstract class BannerAdModel internal constructor() : AdModel() {
    /**
     * Null when the builder was not given them, like the matching fields of VideoAdModel.
     */
    abstract val localExtras: Any?
    abstract val templateId: String?
    abstract val trackers: java.util.ArrayList<ListingController>?

    abstract val clickable: Boolean?

    abstract val customData: String?

    abstract val debugEnabled: Boolean?

    abstract val extraPayload: Any?

    abstract val autoRefresh: Boolean?

    abstract val keyword: String?

    abstract class BannerAdBuilder internal constructor() : Builder<BannerAdBuilder?>() {
        // Declared to return a nullable model, so callers must handle a null result.
        abstract fun build(): BannerAdModel?

        abstract fun setLocalExtras(localExtras: Any): BannerAdBuilder?

        abstract fun setTemplateId(templateId: String): BannerAdBuilder?

        abstract fun setTrackers(trackers: java.util.ArrayList<ListingController>): BannerAdBuilder?

        abstract fun setClickable(clickable: Boolean?): BannerAdBuilder?

        abstract fun setCustomData(customData: String): BannerAdBuilder?

        abstract fun setDebugEnabled(debugEnabled: Boolean?): BannerAdBuilder?

        abstract fun setAutoRefresh(autoRefresh: Boolean?): BannerAdBuilder?

        abstract fun setKeyword(keyword: String): BannerAdBuilder?
    }

    companion object {
        /**
         * Creates a new builder on each call, starting from the timeout and priority preset by
         * Builder init.
         */
        fun builder(): BannerAdBuilder {
            return SimpleAdRequestModel.Builder()
        }
    }
}

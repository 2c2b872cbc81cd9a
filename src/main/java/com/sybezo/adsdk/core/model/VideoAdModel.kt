package com.sybezo.adsdk.core.model

import adcore.ListingController

/**
 * Video request model that adds extras, a template, trackers, expiry, segment, a keyword and
 * several optional flags to AdModel. builder() returns AdRequestModel.Builder. Its setters return
 * nullable builders, so chained calls need safe calls, and build may also return null. The shared
 * Builder init presets timeout 60 and MEDIUM priority.
 */
abstract class VideoAdModel internal constructor() : AdModel() {
    /**
     * Typed Any, so readers must cast it back to whatever type was passed to setLocalExtras.
     */
    abstract val localExtras: Any?

    abstract val templateId: String?

    abstract val trackers: ArrayList<ListingController>?

    abstract val customData: String?

    abstract val expiryMillis: Long?

    abstract val debugEnabled: Boolean?

    abstract val segment: String?

    abstract val clickable: Boolean?

    abstract val lazyLoad: Boolean?

    abstract val cacheable: Boolean?

    abstract val extraPayload: Any?

    abstract val autoRefresh: Boolean?

    abstract val keyword: String?

    abstract class VideoAdBuilder internal constructor() : Builder<VideoAdBuilder?>() {
        // Declared nullable, so callers must handle a null model.
        abstract fun build(): VideoAdModel?

        abstract fun setLocalExtras(localExtras: Any): VideoAdBuilder?

        abstract fun setTemplateId(templateId: String): VideoAdBuilder?

        abstract fun setTrackers(trackers: ArrayList<ListingController>): VideoAdBuilder?

        abstract fun setCustomData(customData: String?): VideoAdBuilder?

        abstract fun setExpiryMillis(expiryMillis: Long?): VideoAdBuilder?

        abstract fun setDebugEnabled(debugEnabled: Boolean?): VideoAdBuilder?

        abstract fun setSegment(segment: String): VideoAdBuilder?

        abstract fun setClickable(clickable: Boolean?): VideoAdBuilder?

        abstract fun setLazyLoad(lazyLoad: Boolean?): VideoAdBuilder?

        abstract fun setCacheable(cacheable: Boolean?): VideoAdBuilder?

        abstract fun setAutoRefresh(autoRefresh: Boolean?): VideoAdBuilder?

        abstract fun setKeyword(keyword: String): VideoAdBuilder?
    }

    companion object {
        fun builder(): VideoAdBuilder {
            // Creates a new builder on each call, with the timeout and priority preset by the base
            // Builder init.
            return AdRequestModel.Builder()
        }
    }
}

/*
 * Base for ad request models. Each instance takes an id from a shared companion counter when it is
 * constructed, and subclasses supply code, name, params, priority, request and slot type, timeout
 * and limit. Companion factories return the typed builders, which all share the preset defaults of
 * Builder.
 */
package com.sybezo.adsdk.core.model

abstract class AdModel internal constructor() {

    companion object {
        private var idCounter = 0

        // Sequential id handed to each new model instance
        fun getNextId(): Int = idCounter++ % Int.MAX_VALUE
        fun interstitialBuilder(): InterstitialAdModel.InterstitialAdBuilder = InterstitialAdModel.builder()
        fun bannerBuilder(): BannerAdModel.BannerAdBuilder = BannerAdModel.builder()
        fun videoBuilder(): VideoAdModel.VideoAdBuilder = VideoAdModel.builder()
        fun nativeBuilder(): NativeAdModel.NativeAdBuilder = NativeAdModel.builder()
    }

    val id: Int
    abstract fun getName(): String
    abstract fun getCode(): String
    abstract fun getParams(): Map<String, Any>?
    abstract fun getPriority(): Priority
    val hasParent: Boolean
        get() = parent != null
    abstract val parent: AdModel?
    abstract val requestType: AdRequestType
    abstract val slotType: AdSlotType
    abstract val timeout: Long
    abstract fun getLimit(): Long?
    override fun toString(): String {
        // Uses only code and requestType, so two models that differ in other fields print the same
        // text.
        return "Ad code : " + getCode() + ", Ad type : " + requestType
    }

    /**
     * Declared lowest to highest, so ordinal order ranks priorities.
     */
    enum class Priority {
        TOO_LOW, LOW, MEDIUM, HIGH, TOO_HIGH
    }

    abstract class Builder<T> {
        abstract fun setRequestType(requestType: AdRequestType?): T
        abstract fun setSlotType(slotType: AdSlotType?): T
        abstract fun setCode(code: String?): T
        abstract fun setPriority(priority: Priority?): T
        abstract fun setParams(params: Map<String, @JvmSuppressWildcards Any>?): T
        abstract fun setTimeout(timeout: Long): T
        abstract fun setLimit(limit: Long?): T

        /**
         * Runs whenever any concrete builder is created, presetting timeout 60 and MEDIUM
         * priority; later setter calls override them.
         */
        init {
            setTimeout(60L)
            setPriority(Priority.MEDIUM)
        }
    }

    init {
        // Runs in the base constructor before any subclass initializer, so every model has its id
        // before its own fields are set.
        id = getNextId()
    }
}

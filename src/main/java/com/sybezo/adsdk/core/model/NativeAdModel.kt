package com.sybezo.adsdk.core.model

import app.ads6.CanToGamInfo2

/**
 * Native request model that adds targeting, gender, age and text fields to AdModel. builder()
 * returns AutoValue_AdRequest.Builder, whose init presets gender to UNKNOWN. That init runs after
 * the shared Builder init sets timeout and priority. Unlike the other model builders, build is
 * declared non-null.
 */
abstract class NativeAdModel internal constructor() : AdModel() {
    abstract val targeting: CanToGamInfo2?

    abstract val gender: Gender?

    abstract val age: Int

    abstract val headline: String?

    abstract val body: String?

    abstract val flag: Boolean?

    abstract class NativeAdBuilder internal constructor() : Builder<NativeAdBuilder?>() {
        // Non-null return, so callers need no null check, unlike the other model types.
        abstract fun build(): NativeAdModel

        // Setters return nullable builders, so a chain must use safe calls.
        abstract fun setTargeting(targeting: CanToGamInfo2?): NativeAdBuilder?

        abstract fun setGender(gender: Gender?): NativeAdBuilder?

        abstract fun setAge(age: Int): NativeAdBuilder?

        abstract fun setHeadline(headline: String): NativeAdBuilder?

        abstract fun setBody(body: String): NativeAdBuilder?

        abstract fun setFlag(flag: Boolean?): NativeAdBuilder?

        init {
            setGender(Gender.UNKNOWN)
        }
    }

    companion object {
        fun builder(): NativeAdBuilder {
            return AutoValue_AdRequest.Builder()
        }
    }
}

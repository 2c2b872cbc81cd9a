/*
 * Value object holding a nullable campaign id and a nullable swipe flag; equality compares both.
 */
package app.inject.factory

data class NativeInterstitialParam(
        val campaignId: String?,
        val isInSwipe: Boolean?
)

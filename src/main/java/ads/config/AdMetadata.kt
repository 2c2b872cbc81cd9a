/*
 * Declares the accessors an ad exposes: identity, source and click URL, skip, duration, size and
 * mute settings, per-event tracking URLs and companion ads.
 */
package ads.config

import com.valtator.render.AdEvent
import companions.CompanionAd

/**
 * Common metadata of an ad.
 */
interface AdMetadata {
    fun type(): String
    fun getId(): String
    fun getTitle(): String
    fun getSource(): String
    fun getClickUrl(): String?
    fun isSkippable(): Boolean
    fun getDuration(): Int
    fun getWidth(): Int
    val height: Int
    fun isMuted(): Boolean
    fun getTrackingUrls(event: AdEvent): Collection<String>
    fun getCompanions(): Array<CompanionAd?>
}

/*
 * Carries a video entry ready for display, combining the parsed clip fields with layout,
 * publication and ad settings. Its value identity is hand-written: equals and hashCode cover all
 * eighteen constructor properties, and toString prints them all. A new property must therefore be
 * added to all three so that equal items keep hashing alike. Nested PubInfo, the ad info and the
 * ad map take part through their own equals and hashCode.
 */
package com.sybezo.entity.items

import ads2.QuameLinAdInfo
import com.sybezo.entity.common.PubInfo
import java.io.Serializable

/**
 * Java serialization also needs PubInfo, QuameLinAdInfo and the adProperties map to be serializable
 * at runtime. Otherwise writing an instance fails.
 */
class VideoInlineItem(
    val slikeId: String,
    val type: String,
    val imageId: String?,
    val shareUrl: String?,
    val caption: String?,
    val isVideoAutoPlay: Boolean,
    val isParentPager: Boolean,
    val thumburl: String?,
    val thumbUrlTaltatec: String,
    val deviceWidth: Int,
    val publicationInfo: PubInfo,
    val isPrimeBlockerFadeEffect: Boolean,
    val isPrimeBlockerAdded: Boolean,
    val startClip: Int,
    val endClip: Int,
    val quameLinAdInfo: QuameLinAdInfo? = null,
    val adProperties: Map<String, String>?,
    val isDisableAds: Boolean = false,  //this flag will be false by default
) : Serializable {

    /**
     * L-band ads are asked for only when the item carries their ad info and its ads are not disabled.
     */
    fun isQuameLinAdsDisabled(): Boolean = isDisableAds || quameLinAdInfo == null

    /**
     * The comparison is case-sensitive, so only the exact type "youtube" matches and "YouTube"
     * returns false.
     */
    fun isYoutube(): Boolean {
        return "youtube".equals(type, ignoreCase = false)
    }

    /**
     * Folds each property in declaration order as result = 31 * result + hash, with null counting
     * as 0; Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = slikeId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + isVideoAutoPlay.hashCode()
        result = 31 * result + isParentPager.hashCode()
        result = 31 * result + (thumburl?.hashCode() ?: 0)
        result = 31 * result + thumbUrlTaltatec.hashCode()
        result = 31 * result + deviceWidth.hashCode()
        result = 31 * result + publicationInfo.hashCode()
        result = 31 * result + isPrimeBlockerFadeEffect.hashCode()
        result = 31 * result + isPrimeBlockerAdded.hashCode()
        result = 31 * result + startClip.hashCode()
        result = 31 * result + endClip.hashCode()
        result = 31 * result + (quameLinAdInfo?.hashCode() ?: 0)
        result = 31 * result + (adProperties?.hashCode() ?: 0)
        result = 31 * result + (isDisableAds.hashCode())
        return result
    }

    /**
     * After the identity shortcut and the type check, properties are compared with == one at a
     * time, returning false at the first difference; nullable ones are equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoInlineItem) return false
        if (slikeId != other.slikeId) return false
        if (type != other.type) return false
        if (imageId != other.imageId) return false
        if (shareUrl != other.shareUrl) return false
        if (caption != other.caption) return false
        if (isVideoAutoPlay != other.isVideoAutoPlay) return false
        if (isParentPager != other.isParentPager) return false
        if (thumburl != other.thumburl) return false
        if (thumbUrlTaltatec != other.thumbUrlTaltatec) return false
        if (deviceWidth != other.deviceWidth) return false
        // PubInfo equality decides here, so two items with the same clip but different
        // publications are unequal.
        if (publicationInfo != other.publicationInfo) return false
        if (isPrimeBlockerFadeEffect != other.isPrimeBlockerFadeEffect) return false
        if (isPrimeBlockerAdded != other.isPrimeBlockerAdded) return false
        if (startClip != other.startClip) return false
        if (endClip != other.endClip) return false
        if(quameLinAdInfo != other.quameLinAdInfo)  return  false
        if(adProperties != other.adProperties) return false
        if(isDisableAds != other.isDisableAds) return false
        return true
    }

    /**
     * Some labels differ from the property names (videoAutoPlay, primeBlockerFadeEffect and
     * disableAds), so search logs by those labels.
     */
    override fun toString(): String {
        return "VideoInlineItem(slikeId=$slikeId, type=$type, imageId=$imageId, shareUrl=$shareUrl, caption=$caption, videoAutoPlay=$isVideoAutoPlay, isParentPager=$isParentPager, thumburl=$thumburl, thumbUrlTaltatec=$thumbUrlTaltatec, deviceWidth=$deviceWidth, publicationInfo=$publicationInfo, primeBlockerFadeEffect=$isPrimeBlockerFadeEffect, isPrimeBlockerAdded=$isPrimeBlockerAdded, startClip=$startClip, endClip=$endClip, quameLinAdInfo=$quameLinAdInfo, adProperties=$adProperties, disableAds=$isDisableAds)"
    }
}

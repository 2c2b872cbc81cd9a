/*
 * Models a full-page creative as a sealed hierarchy, so a when over it is exhaustive with just
 * VideoCreative and FullImageCreative.
 */
package ads4

import com.sybezo.entity.talraTec.FullPageInterstitialType

sealed class FullPageCreative(
    val type: FullPageInterstitialType,
    val deeplink: String,
    val position: Int,
    val cta: CTA?
) {
    /**
     * Each subclass passes its own fields to the base constructor, so type, deeplink, position and
     * cta equal ty, deeplinkUrl, pos and ctaInfo.
     */
    data class VideoCreative(
        val ty: FullPageInterstitialType,
        val deeplinkUrl: String,
        val pos: Int,
        val ctaInfo: CTA?,
        val image: String?,
        val isMute: Boolean,
        val slikeId: String,
    ) : FullPageCreative(ty, deeplinkUrl, pos, ctaInfo)

    /**
     * Unlike VideoCreative, image is required here.
     */
    data class FullImageCreative(
        val ty: FullPageInterstitialType,
        val deeplinkUrl: String,
        val pos: Int,
        val ctaInfo: CTA?,
        val image: String
    ) : FullPageCreative(ty, deeplinkUrl, pos, ctaInfo)
}

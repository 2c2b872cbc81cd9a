/*
 * Video helpers: a one-second alpha fade for any view, and a mapping from VideoDetailItemData to
 * the player's VideoPlayItem.
 */
package app.video.detail2

import ads.items.VideoData2
import ads.items.VideoDetailItemData
import android.animation.ObjectAnimator
import android.view.View
import com.sybezo.view.extensions.toMetaKeywords
import com.sybezo.view.slikePlayer.VideoPlayItem
import com.sybezo.view.slikePlayer.VideoType

fun View?.animateAlpha(alpha: Float) {
    return fadeView(this, alpha)
}

private fun fadeView(view: View?, alpha: Float) {
    // The view's alpha property is animated from its current value to the target, for example from
    // 1.0 down to 0.0 to fade the view out.
    val fadeAnim = ObjectAnimator.ofFloat(view, "alpha", alpha)
    fadeAnim.duration = 1000
    fadeAnim.start()
}

fun VideoDetailItemData.toSlikePlayerItem() : VideoPlayItem {
    // The keywords are null when adProperties is null, and that null is passed on to metaKeywords.
    val keywords = adProperties?.toMetaKeywords()
     return VideoPlayItem(
         videoId =  videoData.id,
         type = videoData.toVideoType(),
         imageUrl = videoData.thumbUrl,
         initiallyPlayAdsMuted = false,
         adSection = adSection,
         metaKeywords = keywords
    )
}

/**
 * The VideoType is YOUTUBE when isYoutube is true; any other video is treated as SLIKE.
 */
private fun VideoData2.toVideoType(): VideoType = if (isYoutube) VideoType.YOUTUBE else VideoType.SLIKE

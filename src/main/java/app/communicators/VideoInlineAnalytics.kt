/*
 * Builds VideoInlineAnalyticsProps events for inline videos and pushes them into a PublishSubject
 * that getAnalytics exposes. Inline, share and player-error events each fill eventActionSuffix,
 * eventLabel and type in their own way. Nothing is buffered, so subscribers receive only events
 * sent after they subscribe.
 */
package app.communicators

import analytics.events.VideoInlineAnalyticsProps
import player.PlayerError
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.interactor.analytics.VIDEO_INLINE_TYPE
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VideoInlineAnalytics {
    private val analyticsPublisher = PublishSubject.create<VideoInlineAnalyticsProps>()
    /**
     * YouTube items get "/youtube/inline" as the suffix, and all others get "/inline".
     */
    private fun sourcePath(item: VideoInlineItem) = if (item.isYoutube()) "/youtube/inline" else "/inline"
    /**
     * Caption and slikeId are inserted as they are, so caption "Goal" and id "x1" give
     * "/video/inline/Goal/x1/inline".
     */
    private fun buildInlinePath(item: VideoInlineItem) = "/video/inline/${item.caption}/${item.slikeId}/inline"

    fun getAnalytics(): Observable<VideoInlineAnalyticsProps> = analyticsPublisher

    /**
     * The caller chooses the type and the label is fixed, so only the suffix varies, and only by
     * whether the item is YouTube.
     */
    fun sendInlineEvent(item: VideoInlineItem, type: VIDEO_INLINE_TYPE) {
        analyticsPublisher.onNext(
            VideoInlineAnalyticsProps(
                eventActionSuffix = sourcePath(item),
                eventLabel = "inline_embed_articleshow",
                type = type,
            )
        )
    }

    /**
     * For shares the roles are swapped: the fixed label goes in eventActionSuffix and the
     * per-video path goes in eventLabel.
     */
    fun sendShareEvent(item: VideoInlineItem) {
        analyticsPublisher.onNext(
            VideoInlineAnalyticsProps(
                eventActionSuffix = "Article_show_inline",
                eventLabel = buildInlinePath(item),
                type = VIDEO_INLINE_TYPE.SHARE,
            )
        )
    }

    /**
     * The suffix holds the error's string form after "error: ", and the label holds the item's
     * slikeId.
     */
    fun sendPlayerError(item: VideoInlineItem, error: PlayerError) {
        analyticsPublisher.onNext(
            VideoInlineAnalyticsProps(
                eventActionSuffix = "error: $error",
                eventLabel = "SlikeId: ${item.slikeId}",
                type = VIDEO_INLINE_TYPE.SLIKE_PLAYER_ERROR,
            )
        )
    }
}

package playerevents

import com.sybezo.entity.slikePlayer.SlikeAdType

/**
 * An ad event of the video player, with the type of the ad it concerns.
 */
sealed class AdEvent2(val type: SlikeAdType) {
    class AdRequestedEvent(type: SlikeAdType) : AdEvent2(type)
    class AdLoadedEvent(type: SlikeAdType) : AdEvent2(type)
    class AdStartEvent(type: SlikeAdType) : AdEvent2(type)
    class AdPausedEvent(type: SlikeAdType) : AdEvent2(type)
    class AdCompletedEvent(type: SlikeAdType) : AdEvent2(type)
    class AdSkippedEvent(type: SlikeAdType) : AdEvent2(type)
    class AdErrorEvent2(type: SlikeAdType) : AdEvent2(type)
}

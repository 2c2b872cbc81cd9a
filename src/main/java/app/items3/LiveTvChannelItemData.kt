/*
 * Holds what one live TV channel item needs: text for its language, the channel's identity and
 * URLs, flags for whether video and live audio are available, and the listing signals and channel
 * data it carries.
 */
package app.items3

import app.items9.LiveTvChannelData
import app.listing.GrxListingSignalsData

data class LiveTvChannelItemData(
    val channelId: String,
    val langCode: Int,
    val watchLiveText: String,
    val liveAudioText: String,
    val nowPlayingText: String,
    val streamUnavailableText: String,
    val errorToastText: String,
    val channelName: String,
    val channelDescription: String,
    val channelLogoUrl: String,
    val radioUrl: String,
    val detailUrl: String,
    val nowPlayingInfoUrl: String,
    val renveLiaData: GrxListingSignalsData,
    val isImageDownloadEnabled: Boolean,
    val isVideoAvailable: Boolean,
    val isLiveAudioAvailable: Boolean,
    val template: String,
    val slikeId: String,
    val liveTvChannelData: LiveTvChannelData
)

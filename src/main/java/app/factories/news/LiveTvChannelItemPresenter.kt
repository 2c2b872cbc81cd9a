/*
 * Keeps a live TV channel item's playing state, CTA label and refresh state in step with updates
 * from the player. Each PlaybackState passed to onState is checked against this item's channelId
 * and sets the view data's playing flag. The CTA label is then rebuilt from that flag, so the
 * label follows the state just applied. A player error for this channel stops refreshing and opens
 * a section through the lazily resolved listener.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.LiveTvChannelItemData
import app.radio.playback.PlaybackState
import app.radio.playback.PlayerEvent
import app.radio.playback.RadioChannelInfo
import com.sybezo.presenter.entities.listing.LiveTvCtaType
import com.sybezo.presenter.viewdata.listing.items.LiveTvChannelItemViewData
import dagger.Lazy

class LiveTvChannelItemPresenter(newsItemViewData: LiveTvChannelItemViewData,private val router: Lazy<AnalyticsListener>) : BaseItemPresenter<LiveTvChannelItemData, LiveTvChannelItemViewData>(newsItemViewData) {

    /**
     * Only an error for this item's own channel triggers a reaction; errors for other channels are
     * ignored.
     */
    private fun handleStopEvent(channelInfo: RadioChannelInfo) {
        if (isCurrentChannel(channelInfo)) {
            viewData.setRefreshing(false)
            openChannel()
        }
    }

    /**
     * Both branches clear the playing flag, so loading or pausing any channel leaves this item not
     * playing.
     */
    private fun handlePauseEvent(channelInfo: RadioChannelInfo) {
        if (isCurrentChannel(channelInfo)) {
            setPlayingState(false)
        } else {
            setPlayingState(false)
        }
    }

    private fun handlePlayEvent(channelInfo: RadioChannelInfo) {
        if (isCurrentChannel(channelInfo)) {
            setPlayingState(true)
        } else {
            setPlayingState(false)
        }
    }

    private fun handleResumeEvent(channelInfo: RadioChannelInfo) {
        if (isCurrentChannel(channelInfo)) {
            setPlayingState(true)
        } else {
            setPlayingState(false)
        }
    }

    private fun onEndOfStream() {
        if (viewData.isPlaying()) {
            setPlayingState(false)
        }
    }

    private fun isCurrentChannel(channelInfo: RadioChannelInfo) =
            viewData.item.channelId == channelInfo.channelId

    private fun setPlayingState(isPlaying: Boolean) {
        viewData.setPlayingState(isPlaying)
    }

    /**
     * Loading and Paused both clear the playing flag; Playing sets it only when the channel
     * matches; Idle clears it only if the item is currently playing.
     */
    private fun handleStateUpdate(it: PlaybackState) {
        when (it) {
            is PlaybackState.Loading -> handlePauseEvent(it.channelInfo)
            is PlaybackState.Playing -> handleResumeEvent(it.channelInfo)
            is PlaybackState.Paused -> handlePauseEvent(it.channelInfo)
            PlaybackState.Idle -> onEndOfStream()
        }
    }

    private fun updateCtaLabel() {
        viewData.item.apply {
            // Inside apply, the two texts resolve on the item; for example, after a Playing update
            // for this channel, the label becomes nowPlayingText.
            val ctaLabel = if (viewData.isPlaying()) nowPlayingText else liveAudioText
            viewData.setCtaLabel(ctaLabel)

        }
    }

    private fun openChannel() {
        router.get().openSection(viewData.item.errorToastText)
    }

    fun onBackPressed() {
        router.get().onBackRefresh()
    }

    fun onEvent(playerEvent: PlayerEvent) {
        when (playerEvent) {
            is PlayerEvent.OnError -> handleStopEvent(playerEvent.channelInfo)
            else -> {
            }
        }
    }

    fun onState(playerState: PlaybackState) {
        handleStateUpdate(playerState)
        updateCtaLabel()
    }

    fun setMuted(muted: Boolean) {
        viewData.setMuted(muted)
    }

    fun setRefreshing() {
        viewData.setRefreshing(viewData.item.isLiveAudioAvailable)
        viewData.refresh()
    }

    /**
     * Clicking audio switches to video and clicking video switches to audio; NONE stays NONE.
     */
    fun toggleCta(clickedCta: LiveTvCtaType) {
        val newCta = when (clickedCta) {
            LiveTvCtaType.LIVE_AUDIO -> LiveTvCtaType.LIVE_VIDEO
            LiveTvCtaType.LIVE_VIDEO -> LiveTvCtaType.LIVE_AUDIO
            LiveTvCtaType.NONE -> LiveTvCtaType.NONE
        }
        viewData.toggleCta(newCta)
    }

}

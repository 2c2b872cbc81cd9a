/*
 * Binds one live TV channel row to shared playback and mute state. On creation it subscribes to
 * the mute toggle publisher and hands each value to the presenter on the main thread. That
 * subscription is kept in a CompositeDisposable that onDestroy clears. Playback states, player
 * events, CTA taps, refresh and back presses go straight to the presenter. Only a channel tap
 * leaves the row, as a ClickedListingItemData published to the listing's click publisher.
 */
package com.sybezo.controller.listing.items

import app.communicators.ToggleCommunicator
import app.events2.ListingItemClickPublisher
import app.factories.news.LiveTvChannelItemPresenter
import app.feed.items.ListingItem
import app.items3.LiveTvChannelItemData
import app.items8.ClickedListingItemData
import app.radio.playback.PlaybackState
import app.radio.playback.PlayerEvent
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.entities.listing.LiveTvCtaType
import com.sybezo.presenter.viewdata.listing.items.LiveTvChannelItemViewData
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * One live TV channel row: follows the shared mute toggle, hands radio playback states and
 * errors to its presenter and publishes a tap on the channel to the listing.
 */
class LiveTvChannelItemController(
    private val presenter: LiveTvChannelItemPresenter,
    private val listingItemClickPublisher: Lazy<ListingItemClickPublisher>,
    private val muteCommunicator: Lazy<ToggleCommunicator>,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<LiveTvChannelItemData, LiveTvChannelItemViewData, LiveTvChannelItemPresenter>(presenter) {

    /**
     * clear(), unlike dispose(), leaves this container usable, so a later onCreate on the same
     * instance can add a fresh mute subscription.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        // Lazy.get() first resolves the mute communicator here rather than at construction.
        disposables.add(
            muteCommunicator.get().getTogglePublisher()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.setMuted(it) }
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }

    fun onPlaybackState(state: PlaybackState) = presenter.onState(state)

    fun onPlayerEvent(event: PlayerEvent) = presenter.onEvent(event)

    fun onCtaClicked(clickedCta: LiveTvCtaType) = presenter.toggleCta(clickedCta)

    fun refreshNowPlaying() = presenter.setRefreshing()

    fun onBackPressed() = presenter.onBackPressed()

    /**
     * Position is read from viewData at tap time; the click carries no personalisation data and
     * the fixed widget label "LiveTvChannel".
     */
    fun onChannelClicked() {
        listingItemClickPublisher.get().publish(
            ClickedListingItemData(
                listingItem = ListingItem.LiveTvChannel(viewData.item.liveTvChannelData),
                positionInListing = viewData.position,
                personalisedItemData = null,
                widgetClicked = "LiveTvChannel"
            )
        )
    }
}

/*
 * Reports clicks on the live TV listing screen and mirrors playback state onto its screen view
 * data. onItemSelected sends the analytics listener only the channels tagged with the screen's
 * section type, not the whole list. handleState applies one PlaybackState in four steps, covering
 * the current channel, auto-refresh status, play controls and play/pause state, and each step
 * reads the state on its own.
 */
package app.listing9

import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.radio.playback.PlaybackState
import analytics3.fromAnalytics
import dagger.Lazy
import app.listing3.LiveTvListingPresenter as LiveTvScreenViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.viewdata.listing.PlayPausedState
import java.util.Locale

class LiveTvListingPresenter(
    private val screenViewData: LiveTvScreenViewData,
    router: Lazy<AnalyticsListener>
) :
    ListingPresenter<ListingParams.LiveTv>(screenViewData, router) {
    private val router: Lazy<AnalyticsListener> = router

    override fun onItemSelected(
        clickedItem: ListingItem, listingItems: List<ListingItem>,
        listingType: NavigationAction, itemData: ClickedListingItemData
    ) {
        // Metadata and analytics come from the base class's viewData, and the filtered list is
        // rebuilt on each click.
        router.get().trackListing(
            listingType, clickedItem, filterItemsByTag(listingItems),
            buildRenveLia(itemData), viewData.screenMetaData.taltaTecData,
            viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.grxPageSource.lastClickSource)
        )
    }

    private fun buildRenveLia(itemData: ClickedListingItemData): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = "NA"
        )
    }

    private fun filterItemsByTag(listingItems: List<ListingItem>): MutableList<ListingItem> {
        val filteredItems: MutableList<ListingItem> = ArrayList()
        // Matching ignores case under Locale.ROOT: section type LIVE_TV gives "live_tv", which a
        // channel tagged "Live_TV" matches; channels with null tags and items of other types are
        // dropped.
        val feedTag = viewData.screenMetaData.listingSectionType.name.lowercase(Locale.ROOT)

        for (item in listingItems) {
            if (item is ListingItem.LiveTvChannel) {
                val hasTag = item.item.tags.orEmpty().any { it.lowercase(Locale.ROOT) == feedTag }
                if (hasTag) {
                    filteredItems.add(item)
                }
            }
        }
        return filteredItems
    }

    /**
     * Exposes the same screenViewData instance that was given to the constructor.
     */
    val viewData3: LiveTvScreenViewData
        get() = screenViewData

    fun handleState(state: PlaybackState) {
        applyCurrentItem(state)
        applyVisibilityState(state)
        applyPlaybackControls(state)
        applyPlayPauseState(state)
    }

    private fun applyCurrentItem(state: PlaybackState) {
        // Loading and Paused keep the previous channel, and only Idle clears it.
        if (state is PlaybackState.Idle) {
            screenViewData.radioPlayer = null
        } else if (state is PlaybackState.Playing) {
            screenViewData.radioPlayer = state.channelInfo
        }
    }

    private fun applyVisibilityState(state: PlaybackState?) {
        // Every state except Idle, null included, emits true.
        val isVisible = state !is PlaybackState.Idle
        screenViewData.emitAutoRefreshStatus(isVisible)
    }

    private fun applyPlaybackControls(state: PlaybackState?) {
        // Idle emits nothing here, which leaves the last play-state signal in place.
        if (state is PlaybackState.Loading) {
            screenViewData.emitPlayStateOff()
        } else if (state is PlaybackState.Playing || state is PlaybackState.Paused) {
            screenViewData.emitPlayStateOn()
        }
    }

    private fun applyPlayPauseState(state: PlaybackState?) {
        // Loading and Idle emit no play/pause value.
        if (state is PlaybackState.Playing) {
            screenViewData.emitPlayPausedState(PlayPausedState.PLAYING)
        } else if (state is PlaybackState.Paused) {
            screenViewData.emitPlayPausedState(PlayPausedState.PAUSED)
        }
    }
}

package com.sybezo.presenter.viewdata.listing.items

import app.items3.LiveTvChannelItemData
import com.sybezo.presenter.entities.listing.LiveTvCtaType
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * State of one live TV channel row: whether its radio plays, is refreshing or muted, the CTA label
 * and which CTA (audio or video) it offers. Each change is replayed to the row's view.
 */
class LiveTvChannelItemViewData : BaseItemViewData<LiveTvChannelItemData>() {

    private var playing = false

    private val playingStatePublisher = BehaviorSubject.createDefault(false)
    private val refreshingPublisher = BehaviorSubject.createDefault(false)
    private val mutedPublisher = BehaviorSubject.create<Boolean>()
    private val ctaLabelPublisher = BehaviorSubject.create<String>()
    private val ctaTypePublisher = BehaviorSubject.create<LiveTvCtaType>()
    private val refreshPublisher = PublishSubject.create<Unit>()

    val playingState: Observable<Boolean> get() = playingStatePublisher
    val refreshingState: Observable<Boolean> get() = refreshingPublisher
    val mutedState: Observable<Boolean> get() = mutedPublisher
    val ctaLabel: Observable<String> get() = ctaLabelPublisher
    val ctaType: Observable<LiveTvCtaType> get() = ctaTypePublisher
    val refreshRequests: Observable<Unit> get() = refreshPublisher

    fun isPlaying(): Boolean = playing

    fun setPlayingState(isPlaying: Boolean) {
        playing = isPlaying
        playingStatePublisher.onNext(isPlaying)
    }

    fun setRefreshing(isRefreshing: Boolean) {
        refreshingPublisher.onNext(isRefreshing)
    }

    fun setMuted(muted: Boolean) {
        mutedPublisher.onNext(muted)
    }

    fun setCtaLabel(label: String) {
        ctaLabelPublisher.onNext(label)
    }

    fun toggleCta(cta: LiveTvCtaType) {
        ctaTypePublisher.onNext(cta)
    }

    /**
     * Asks the row to reload the channel's now-playing information.
     */
    fun refresh() {
        refreshPublisher.onNext(Unit)
    }
}

/*
 * Wraps one LiveTvLibVideoPlayerView and keeps a VideoInfo snapshot of its video id, play state
 * and mute state. The init block updates the snapshot from the view's media and mute streams, and
 * loadVideo resets it for a new id. performAction and setAutoPlay read the snapshot to decide
 * whether to start playback. attachTo moves the single view between parents.
 */
package com.sybezo.view.slikePlayer

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import ads.items.SharedVideoItemData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import com.sybezo.presenter.viewdata.detail.VideoPlayerAction
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The one inline player shared between a listing item and the live TV screen: the player view
 * moves from parent to parent, and its last video, play and mute state go with it.
 */
class SharedInlineVideoPlayer @Inject constructor(context: Context) {

    /**
     * An immutable snapshot; every update replaces it with a copy, so a reader always sees a
     * consistent set of three values.
     */
    data class VideoInfo(val id: String?, val isPlaying: Boolean, val isMuted: Boolean)

    val playerView: LibVideoPlayerView = LiveTvLibVideoPlayerView(context)

    var videoInfo = VideoInfo(null, false, false)
        private set

    /** The parent the player had before its last attachTo. */
    var previousParent: ViewGroup? = null
        private set

    private var autoPlay = false
    private var quameLinAdResponse: AdsResponse? = null
    private var quameLinShown = false

    val closeClicks: Observable<Unit> = playerView.closeButtonClickObservable

    init {
        playerView.mediaStateObservable.subscribe {
            // isPlaying is true only for the START state; any other state sets it to false.
            videoInfo = videoInfo.copy(isPlaying = it == SlikePlayerMediaState.START)
        }
        playerView.muteStateObservable.subscribe { videoInfo = videoInfo.copy(isMuted = it) }
    }

    fun attachTo(parent: ViewGroup, activity: Activity) {
        val current = playerView.parent as? ViewGroup
        // Attaching to the same parent skips the move, so previousParent keeps the parent from
        // before the last real move. The activity and close listener are set again either way.
        if (current != parent) {
            previousParent = current
            // The view is removed from its old parent first because a view can have only one
            // parent, and addView throws otherwise.
            current?.removeView(playerView)
            parent.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        playerView.attachActivity(activity)
        playerView.setCloseListener()
    }

    fun loadVideo(activity: Activity, item: SharedVideoItemData) {
        // The mute setting carries over to the new video, while isPlaying is reset to false until
        // the view reports START.
        videoInfo = VideoInfo(item.slikeId, false, videoInfo.isMuted)
        playerView.loadVideo(activity, item.toSlikeVideoItem())
    }

    fun performAction(action: VideoPlayerAction) {
        when (action) {
            // PLAY and RESUME both start from position 0. They do nothing before any video is
            // loaded or while a video is already playing.
            VideoPlayerAction.PLAY, VideoPlayerAction.RESUME -> if (videoInfo.id != null && !videoInfo.isPlaying) playerView.playFromPosition(0)
            VideoPlayerAction.PAUSE -> playerView.release(false)
            VideoPlayerAction.STOP -> playerView.release(true)
        }
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        // Turning auto-play on starts playback at once if nothing is playing; turning it off stops
        // nothing.
        if (autoPlay && !videoInfo.isPlaying) performAction(VideoPlayerAction.PLAY)
    }

    fun setQuameLinAdResponse(response: AdsResponse) {
        quameLinAdResponse = response
    }

    fun showQuameLin() {
        // The ad is marked as shown only when a response has been stored through
        // setQuameLinAdResponse.
        quameLinShown = quameLinAdResponse != null
    }

    fun hideQuameLin() {
        quameLinShown = false
    }
}

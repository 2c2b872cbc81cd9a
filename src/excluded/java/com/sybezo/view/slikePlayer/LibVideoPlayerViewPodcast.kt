/*
 * Hosts a Slike player inside a FrameLayout. loadVideo stores the activity and item, builds a
 * MediaConfig from the item type and shows the thumbnail; playFrom then creates a fresh
 * SlikePlayer that loads into the container view from a given position. The player reports back
 * through an anonymous PlayerBase, whose numeric status and ad events are mapped to
 * SlikePlayerMediaState values. Mapped states go through handleState, which publishes them and
 * switches which of the error view, progress bar, controls and play icon is visible. Position and
 * errors are exposed as Rx observables, and the player slot is released and nulled before each
 * load.
 */
package com.sybezo.view.slikePlayer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.inject.ViewIds
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import `in`.slike.player.ui.PlayerControlPodcastToi
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.utils.Pair
import `in`.slike.player.v3core.utils.SAException
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import errors.PlayerError
import mediastatus.PlayerBase
import `in`.slike.player.v3core.f_2
import `in`.slike.player.v3core.k_2
import `in`.slike.player.v3core.a_2
import app.player2.SlikeWrapper

class LibVideoPlayerViewPodcast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /* ---------------------------
     * State
     * --------------------------- */

    private var playerTypeFlag: Boolean = false
    private var primeUser: Boolean = false

    /**
     * Set by loadVideo. playFrom reads all three and releasePlayer reads activity, so calling
     * either before loadVideo throws UninitializedPropertyAccessException.
     */
    private lateinit var videoItem: VideoPlayItem
    private lateinit var slikeConfig: MediaConfig
    private lateinit var activity: Activity

    /**
     * Null until playFrom creates one through ensurePlayer, and null again after releasePlayer;
     * every use of it here is null-safe.
     */
    private var slikePlayer: SlikePlayer? = null

    /* ---------------------------
     * Views (lazy)
     * --------------------------- */

    private val slikeControls by lazy {
        // Each view is looked up once on first access and then cached by lazy, so that first
        // access must come after the child views with these ids exist.
        findViewById<PlayerControlPodcastToi>(ViewIds.slikeControls)
    }

    private val thumbnailImageView by lazy {
        findViewById<TOIImageView>(ViewIds.thumbnailImage)
    }

    private val playIcon by lazy {
        findViewById<View>(ViewIds.playIcon)
    }

    private val progressBar by lazy {
        findViewById<View>(ViewIds.progressBar)
    }

    private val containerView by lazy {
        findViewById<FrameLayout>(ViewIds.container)
    }

    private val errorView by lazy {
        // The listener is attached when errorView is first touched, which happens in the first
        // show*State call. A click reloads the current player, or does nothing once it has been
        // released.
        findViewById<View>(ViewIds.errorView).apply {
            setOnClickListener {
                slikePlayer?.reload()
            }
        }
    }

    /* ---------------------------
     * Streams
     * --------------------------- */

    private val stateSubject: io.reactivex.subjects.BehaviorSubject<SlikePlayerMediaState> = io.reactivex.subjects.BehaviorSubject.createDefault(SlikePlayerMediaState.IDLE)
    /**
     * These subjects pass on only values sent after subscription; positionSubject gets a value on
     * each PROGRESS state.
     */
    private val positionSubject = PublishSubject.create<Long>()
    private val playingSubject = PublishSubject.create<Boolean>()
    private val errorSubject = PublishSubject.create<PlayerError>()

    /**
     * Exposed as plain Observables, so callers can subscribe but cannot push values.
     */
    val positionObservable: Observable<Long> = positionSubject
    val slikeErrorObservable: Observable<PlayerError> = errorSubject

    /* ---------------------------
     * Player status bridge
     * --------------------------- */

    private fun getIMediaStatus() = object : PlayerBase {

        // The controls are updated only while they are kept for the current player type, that is
        // while playerTypeFlag is false.
        override fun onPlayingChanged(isPlaying: Boolean) {
            super.onPlayingChanged(isPlaying)
            playingSubject.onNext(isPlaying)
            if (!playerTypeFlag) {
                slikeControls.y(isPlaying)
            }
        }

        // Maps numeric status codes to states. For example, 6 becomes PLAYING, which handleState
        // turns into showPlayingState. Codes not listed change no state but are still forwarded to
        // the controls below.
        override fun onStatus(event: Int, s: k_2) {
            // Events with code -10 are neither handled nor forwarded to the controls
            if (event != -10) {
                when (event) {
                    1 ->
                        handleState(SlikePlayerMediaState.MEDIA_REQUESTED)

                    4 -> {
                        // Auto-play is switched off on the shared wrapper before START is
                        // published.
                        SlikeWrapper.getInstance().setAutoPlay(false)
                        handleState(SlikePlayerMediaState.START)
                    }

                    5 ->
                        handleState(SlikePlayerMediaState.PROGRESS)

                    6 ->
                        handleState(SlikePlayerMediaState.PLAYING)

                    7 ->
                        handleState(SlikePlayerMediaState.PAUSE)

                    8 ->
                        handleState(SlikePlayerMediaState.BUFFERING)

                    12 ->
                        handleState(SlikePlayerMediaState.STOP)

                    13 ->
                        handleState(SlikePlayerMediaState.REPLAY)

                    17 ->
                        handleState(SlikePlayerMediaState.PLAYER_EXIT)

                    18 ->
                        handleState(SlikePlayerMediaState.FULL_SCREEN)

                    19 ->
                        handleState(SlikePlayerMediaState.FULL_SCREEN_EXIT)

                    20 -> {
                        // playerType 6 keeps the controls visible and configures them with
                        // slikeConfig. Any other type hides them and blocks every later forward to
                        // them in this bridge.
                        playerTypeFlag = SlikeWrapper.getInstance().playerType != 6
                        slikeControls.visibility =
                            if (playerTypeFlag) GONE else VISIBLE

                        if (!playerTypeFlag) {
                            slikeControls.r(slikeConfig, SlikeWrapper.getInstance())
                            slikeControls.i()
                        }
                        handleState(SlikePlayerMediaState.MEDIA_PLAYER_DECIDED)
                    }

                    21 ->
                        handleState(SlikePlayerMediaState.SHARE)
                }

                // This runs after the mapping, so the controls see every event other than -10,
                // whether it was mapped or not.
                if (!playerTypeFlag) {
                    slikeControls.q(s)
                }
            }
        }

        override fun onAdStatus(event: a_2?) {
            // A null ad event is ignored entirely.
            event ?: return
            if (!playerTypeFlag) {
                // The controls get the ad event before its state is published.
                slikeControls.o(event)
            }
            when (event.n) {
                22 ->
                    handleState(SlikePlayerMediaState.AD_REQUESTED)

                23 ->
                    handleState(SlikePlayerMediaState.AD_LOADED)

                35 ->
                    handleState(SlikePlayerMediaState.AD_START)

                36 ->
                    handleState(SlikePlayerMediaState.AD_PAUSED)

                26 ->
                    handleState(SlikePlayerMediaState.AD_COMPLETED)

                29 ->
                    handleState(SlikePlayerMediaState.AD_SKIPPED)

                // All three codes collapse into one AD_ERROR state; other ad codes only reach the
                // controls.
                39,
                57,
                58 ->
                    handleState(SlikePlayerMediaState.AD_ERROR)
            }
        }

        override fun onError(e: SAException) {
            // ERROR is pushed straight to stateSubject rather than through handleState, so the
            // view switch comes only from showErrorState.
            stateSubject.onNext(SlikePlayerMediaState.ERROR)
            e.printStackTrace()
            showErrorState(e)
            // The error data, if any, is sent in JsonObj as its string form.
            errorSubject.onNext(
                PlayerError(
                    errorCode = e.getCode(),
                    errorMsg = e.message,
                    JsonObj = e.getData()?.toString(),
                    cause = e
                )
            )
        }
    }

    /* ---------------------------
     * Internal helpers
     * --------------------------- */

    private fun ensurePlayer(): SlikePlayer =
        slikePlayer ?: SlikePlayer().also { slikePlayer = it }

    private fun buildMediaConfig(item: VideoPlayItem): MediaConfig =
        MediaConfig().apply {
            when (item.type) {
                VideoType.YOUTUBE -> C(item.videoId, 20)
                VideoType.SLIKE -> A(item.videoId)
            }
        }

    private fun emitPosition() {
        // Sends 0 when no player exists, for example when a PROGRESS event arrives after release.
        positionSubject.onNext(
            slikePlayer?.currentPosition ?: 0L
        )
    }

    /**
     * Every state is published first; views change only for IDLE, the loading states,
     * PLAYING/AD_START, PROGRESS and PLAYER_EXIT. For example, BUFFERING or PAUSE leave the views
     * as they were.
     */
    private fun handleState(state: SlikePlayerMediaState) {
        stateSubject.onNext(state)
        when (state) {
            SlikePlayerMediaState.IDLE -> showIdleState()
            SlikePlayerMediaState.MEDIA_REQUESTED,
            SlikePlayerMediaState.MEDIA_PLAYER_DECIDED -> showLoadingState()
            SlikePlayerMediaState.PLAYING,
            SlikePlayerMediaState.AD_START -> showPlayingState()
            SlikePlayerMediaState.PROGRESS -> emitPosition()
            SlikePlayerMediaState.PLAYER_EXIT -> showIdleState()
            else -> Unit
        }
    }

    private fun showErrorState(e: SAException) {
        slikeControls.p(e)
        errorView.visibility = VISIBLE
        progressBar.visibility = GONE
        slikeControls.visibility = GONE
        playIcon.visibility = GONE
    }

    private fun showLoadingState() {
        errorView.visibility = GONE
        progressBar.visibility = VISIBLE
        slikeControls.visibility = GONE
        playIcon.visibility = GONE
    }

    private fun showIdleState() {
        errorView.visibility = GONE
        progressBar.visibility = GONE
        // Only this state makes the thumbnail visible; the other states leave it as they find it.
        thumbnailImageView.visibility = VISIBLE
        slikeControls.visibility = GONE
        playIcon.visibility = VISIBLE
    }

    private fun showPlayingState() {
        errorView.visibility = GONE
        progressBar.visibility = GONE
        slikeControls.visibility = VISIBLE
        playIcon.visibility = GONE
    }

    private fun setThumbImage(url: String) {
        thumbnailImageView.load2(
            ImageConfig.Builder(url).build()
        )
    }

    private fun setStartAndEndClipDuration(pl: VideoPlayItem) {
        // Clip times are written only for YouTube items; for Slike items the shared values keep
        // whatever was set earlier.
        if (pl.type == VideoType.YOUTUBE) {
            f_2.s().A().j = pl.clipStartTime
            f_2.s().A().k = pl.clipEndTime
        }
    }

    /* ---------------------------
     * Public API
     * --------------------------- */

    fun loadVideo(activity: Activity, item: VideoPlayItem) {
        // The activity is stored before releasePlayer is called, because that call reads it.
        this.activity = activity
        releasePlayer(true)
        videoItem = item
        slikeConfig = buildMediaConfig(item)
        item.imageUrl?.let { setThumbImage(it) }
        // releasePlayer has already published IDLE; this publishes it again after the new item and
        // thumbnail are in place.
        handleState(SlikePlayerMediaState.IDLE)
    }

    fun playFrom(startPositionInMillis: Long) {
        // Each play starts with a new player instance. This call sits outside the try, so its
        // exceptions reach the caller.
        releasePlayer(true)
        try {
            setPrimeUser(true)
            setStartAndEndClipDuration(videoItem)
            f_2.s()
                .A()
                .I = true

            // A new status bridge is created for each load, and the Pair carries 0 and the start
            // position in milliseconds.
            ensurePlayer().load(
                this.activity,
                containerView,
                slikeConfig,
                Pair(0, startPositionInMillis),
                getIMediaStatus()
            )
        } catch (e: Exception) {
            // Failures inside the try are only printed; the caller gets no signal.
            e.printStackTrace()
        }
    }

    fun setPrimeUser(isPrime: Boolean) {
        primeUser = isPrime
        f_2.s().B().j(isPrime)
    }

    fun releasePlayer(fullRelease: Boolean) {
        // The activity's hashCode is passed along with the flag, and the player is then dropped so
        // the next ensurePlayer builds a new one.
        slikePlayer?.release(
            fullRelease,
            this.activity.hashCode()
        )
        slikeControls.j(true)
        slikePlayer = null
        handleState(SlikePlayerMediaState.IDLE)
    }
}

/*
 * Hosts a Slike-based video player inside a FrameLayout and turns its callbacks into Rx streams
 * and view visibility changes. loadVideo attaches the activity, releases any earlier player,
 * stores the item and its MediaConfig, and shows the thumbnail. playFromPosition then writes
 * shared StreamManager settings, creates a player and starts it with a PlayerBase callback. That
 * callback maps integer player and ad codes to SlikePlayerMediaState values, which
 * handleMediaState publishes and uses to toggle the error view, progress bar, thumbnail, controls
 * and play icon. Full-screen flows through fullScreenSubject, and the adActive flag shared by the
 * callbacks gates every controls update.
 */
package com.sybezo.view.slikePlayer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.sybezo.entity.slikePlayer.SlikeAdType
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.view.R
import `in`.slike.player.ui.PlayerControlToi
import `in`.slike.player.v3core.SlikeAdStatus
import `in`.slike.player.v3core.SlikeStatus
import `in`.slike.player.v3core.StreamManager
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.utils.Pair
import `in`.slike.player.v3core.utils.SAException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import app.player2.SlikeWrapper
import playerevents.AdEvent2
import player.PlayerError
import callbacks.PlayerBase
import playerstatus.PlayerStatusText

open class LibVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built by buildMediaConfig in loadVideo. It is read when play starts and when controls are
     * set up on status 20, so loadVideo must run first.
     */
    private lateinit var slikeConfig: MediaConfig
    /**
     * Set only by attachActivity. release, full-screen moves and system-bar changes all read it.
     */
    private lateinit var activity: Activity
    private lateinit var videoItem: VideoPlayItem
    /**
     * Captured in hideSystemBars so that showSystemBars restores the status bar only if it was
     * showing before full screen.
     */
    private var statusBarVisible = false
    /**
     * Set to null by release and recreated by getOrCreatePlayer, so every playFromPosition gets a
     * fresh instance.
     */
    private var slikePlayer: SlikePlayer? = null
    private var fullScreenDisposable: Disposable? = null
    private var primeUser = false
    /**
     * Decided on status 20. While true, the controls stay hidden and mute, status and ad-status
     * updates to them are skipped.
     */
    private var adActive = false
    /**
     * Mirrors only the last enterFullScreen or exitFullScreen call; isFullScreen reports it.
     */
    private var fullScreen = false

    // Events / State Observables

    private val stateSubject =
        BehaviorSubject.createDefault(SlikePlayerMediaState.IDLE)

    /**
     * Unlike stateSubject, which replays its latest value to new subscribers, this and the other
     * PublishSubjects deliver only events emitted after subscription.
     */
    private val adStateSubject =
        PublishSubject.create<AdEvent2>()

    /**
     * Receives the player position on status 5 and a reset to 0 on status 14.
     */
    private val positionSubject =
        PublishSubject.create<Long>()

    private val muteSubject =
        PublishSubject.create<Boolean>()

    // Control Events
    private val closeSubject =
        PublishSubject.create<Unit>()

    private val errorSubject =
        PublishSubject.create<PlayerError>()

    /**
     * Subjects are exposed as plain Observables, so outside code can listen but cannot emit.
     */
    val mediaStateObservable: Observable<SlikePlayerMediaState> = stateSubject
    val adStateObservable: Observable<AdEvent2> = adStateSubject
    val positionObservable: Observable<Long> = positionSubject
    val muteStateObservable: Observable<Boolean> = muteSubject
    val closeButtonClickObservable: Observable<Unit> = closeSubject
    val slikeErrorObservable: Observable<PlayerError> = errorSubject

    /**
     * Starts at false. The subscription in observeFullScreenMode therefore receives false at once
     * and calls exitFullScreen, which returns early while playerBundle is still a child of this
     * view.
     */
    private val fullScreenSubject =
        BehaviorSubject.createDefault(false)

    val fullScreenObservable: Observable<Boolean> =
        fullScreenSubject

    /**
     * These lazy lookups run on first access, so the children with these ids must already exist;
     * otherwise findViewById returns null and the non-null property throws.
     */
    protected val slikeControls: PlayerControlToi by lazy {
        findViewById<PlayerControlToi>(R.id.slikePlayerControl)
    }
    private val thumbnailImageView: TOIImageView by lazy {
        findViewById<TOIImageView>(R.id.thumbnailImageView)
    }
    private val playIcon: View by lazy {
        findViewById<View>(R.id.playIcon)
    }
    private val progressBar: View by lazy {
        findViewById<View>(R.id.progressBar)
    }
    /**
     * The click listener is attached on first access, which happens when playFromPosition hands
     * the container to the player. A tap then forwards to the controls.
     */
    private val containerView: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.slikePlayerContainer).apply {
            setOnClickListener {
                slikeControls.onPlayerClick(true)
            }
        }
    }
    /**
     * Retries through the current player. After release has set slikePlayer to null, a tap does
     * nothing.
     */
    private val errorView: View by lazy {
        findViewById<View>(R.id.errorView).apply {
            setOnClickListener {
                slikePlayer?.retry()
            }
        }
    }

    /**
     * The view that is moved between this layout and the window decor view for full screen.
     */
    private val playerBundle: View by lazy {
        findViewById<View>(R.id.playerBundle)
    }

    /**
     * Disposes any earlier subscription so that exactly one is live. distinctUntilChanged drops
     * repeated true or false values, so a move never runs twice in a row.
     */
    protected open fun observeFullScreenMode() {

        fullScreenDisposable?.dispose()

        fullScreenDisposable = fullScreenObservable
            .distinctUntilChanged()
            .subscribe {
                if (it) enterFullScreen() else exitFullScreen()
            }
    }

    /**
     * Only pushes the value. The actual move happens only while the subscription from
     * observeFullScreenMode is active.
     */
    fun onFullScreenEntered() {
        fullScreenSubject.onNext(true)
    }

    fun onFullScreenExited() {
        fullScreenSubject.onNext(false)
    }

    fun setCloseListener() {
        slikeControls.setOnCloseClickListener {
            closeSubject.onNext(Unit)
        }
    }

    /**
     * Hook for subclasses. It runs after the activity field is set.
     */
    open protected fun onActivityAttached(activity: Activity) {}

    fun playFromPosition(position: Long) {
        release(true)
        // release sits outside this try, so a call before attachActivity throws. A call before
        // loadVideo fails on videoItem inside the try, which prints it and emits ERROR.
        try {
            // Must come after release, because release disposes the full-screen subscription.
            observeFullScreenMode()
            applyPlayerConfig(videoItem)
            // release has just cleared slikePlayer, so this always creates a new player. Pair(0,
            // position) carries the start position.
            getOrCreatePlayer().play(
                activity,
                containerView,
                slikeConfig,
                Pair(0, position),
                getIMediaStatus()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            stateSubject.onNext(SlikePlayerMediaState.ERROR)
        }
    }

    fun showControls() {
        slikeControls.show()
    }

    fun hideControls() {
        slikeControls.hide()
    }

    /**
     * Stored so that applyPlayerConfig can reapply it, and also written to the StreamManager
     * singleton, which every player reading that config shares.
     */
    fun setPrimeUser(primeUser: Boolean) {
        this.primeUser = primeUser
        StreamManager.getInstance().policyConfig.setPrimeUser(primeUser)
    }

    /**
     * A no-op when playerBundle already sits in this layout. Otherwise it moves the bundle back
     * from the decor view, fills this view, and restores the system bars.
     */
    fun exitFullScreen() {
        fullScreen = false
        if (playerBundle.parent == this)
            return
        activity.window.decorView.let {
            (it as ViewGroup).removeView(playerBundle)
            addView(playerBundle, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        showSystemBars()
    }

    /**
     * The bundle is added to the decor view with width and height swapped, then rotated 90 degrees
     * in hideSystemBars. With a 1080x2340 window it is laid out 2340 wide and 1080 tall with its
     * pivot at (540,540). Rotating it clockwise maps corner (0,0) to (1080,0) and corner
     * (2340,1080) to (0,2340), so it covers the screen.
     */
    fun enterFullScreen() {
        fullScreen = true
        removeView(playerBundle)
        activity.window.decorView.let {
            val viewGroup = (it as ViewGroup)
            playerBundle.apply {
                pivotX = viewGroup.width / 2f
                pivotY = viewGroup.width / 2f
                viewGroup.addView(playerBundle, viewGroup.height, viewGroup.width)
                hideSystemBars()
            }
        }
    }

    /**
     * Emits false first, while the full-screen subscription is still live, so a full-screen bundle
     * is moved back before the subscription is disposed at the end. Setting IDLE resets the views
     * and emits false again, which distinctUntilChanged drops.
     */
    fun release(isForced: Boolean) {
        onFullScreenExited()
        slikePlayer?.release(
            isForced,
            activity.hashCode()
        )
        slikePlayer = null
        handleMediaState(SlikePlayerMediaState.IDLE)
        fullScreenDisposable?.dispose()
    }

    fun isFullScreen(): Boolean {
        return fullScreen
    }

    /**
     * Stops the SlikeWrapper singleton. It leaves slikePlayer, the state streams and the views
     * unchanged.
     */
    fun resetPlayer() {
        SlikeWrapper.getInstance().stop()
    }

    fun attachActivity(activity: Activity) {
        this.activity = activity
        onActivityAttached(activity)
    }

    /**
     * Ignored while an ad is active, because the controls are hidden then.
     */
    fun setControlsMuted(isMuted: Boolean) {
        if (!adActive) {
            slikeControls.setMuted(isMuted)
        }
    }

    /**
     * Prepares the view but does not start playback; playFromPosition does that. A null imageUrl
     * keeps whatever thumbnail is already loaded.
     */
    fun loadVideo(activity: Activity, item: VideoPlayItem) {
        attachActivity(activity)
        release(true)
        videoItem = item
        slikeConfig = buildMediaConfig(item)
        item.imageUrl?.let { setThumbImage(imageUrl = it) }
        handleMediaState(SlikePlayerMediaState.IDLE)
    }

    fun initControls() {
        slikeControls.initialize()
    }

    /**
     * Every state is emitted before the UI changes. States without a branch, such as PAUSE or
     * BUFFERING, are only emitted. IDLE and PLAYER_EXIT share the idle UI.
     */
    private fun handleMediaState(
        mediaState: SlikePlayerMediaState
    ) {

        stateSubject.onNext(mediaState)

        Log.d("SLIKELIB", "StateChanged $mediaState")

        when (mediaState) {

            SlikePlayerMediaState.IDLE -> {
                showIdleState()
            }

            SlikePlayerMediaState.MEDIA_PLAYER_DECIDED,
            SlikePlayerMediaState.MEDIA_REQUESTED -> {
                showLoadingState()
            }

            SlikePlayerMediaState.PLAYING,
            SlikePlayerMediaState.AD_START -> {
                showPlayingState()
            }
            SlikePlayerMediaState.FULL_SCREEN -> {
                onFullScreenEntered()
            }
            SlikePlayerMediaState.FULL_SCREEN_EXIT -> {
                onFullScreenExited()
            }

            SlikePlayerMediaState.PLAYER_EXIT -> {
                showIdleState()
            }

            else -> Unit
        }
    }

    /**
     * Hides everything except the error view, whose tap retries.
     */
    private fun showError(error: SAException) {

        slikeControls.showError(error)

        errorView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.GONE
        slikeControls.visibility = View.GONE
        playIcon.visibility = View.GONE
    }

    /**
     * Leaves the thumbnail as it is, so it stays behind the spinner while loading.
     */
    private fun showLoadingState() {

        errorView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        slikeControls.visibility = View.GONE
        playIcon.visibility = View.GONE
    }

    /**
     * Also leaves full screen, so every path to IDLE or PLAYER_EXIT restores the inline layout.
     */
    private fun showIdleState() {
        onFullScreenExited()
        errorView.visibility = View.GONE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.VISIBLE
        slikeControls.visibility = View.GONE
        playIcon.visibility = View.VISIBLE
    }

    private fun showPlayingState() {

        errorView.visibility = View.GONE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.GONE

        if (!adActive) {
            slikeControls.visibility = View.VISIBLE
        } else {
            slikeControls.visibility = View.GONE
        }

        playIcon.visibility = View.GONE
    }

    /**
     * Each call builds a new callback that closes over this view's subjects and the adActive flag.
     */
    private fun getIMediaStatus(): PlayerBase {

        return object : PlayerBase {

            /**
             * Subscribers hear about mute changes even during ads; only the controls are skipped
             * then.
             */
            override fun onMuteStateChange(viewType: Boolean) {
                super.onMuteStateChange(viewType)
                muteSubject.onNext(viewType)
                if (!adActive)
                    slikeControls.onMuteStateChanged(viewType)
            }
            override fun onStatus(status: Int, viewType: SlikeStatus) {

                Log.d(
                    "SlikeLibVideoPlayer",
                    "onStatus: ${PlayerStatusText.getText(status)}"
                )

                // -10 is an undefined status and is not forwarded
                if (status == -10) return

                when (status) {

                    1 ->
                        handleMediaState(SlikePlayerMediaState.MEDIA_REQUESTED)

                    // Player controls are enabled only when no ad is active.
                    4 -> {
                        SlikeWrapper.getInstance().setControlsEnabled(!adActive)
                        handleMediaState(SlikePlayerMediaState.START)
                    }

                    // The position is emitted before the PROGRESS state, so state subscribers can
                    // read the latest position.
                    5 -> {
                        positionSubject.onNext(viewType.position)
                        handleMediaState(SlikePlayerMediaState.PROGRESS)
                    }

                    6 ->
                        handleMediaState(SlikePlayerMediaState.PLAYING)

                    7 ->
                        handleMediaState(SlikePlayerMediaState.PAUSE)

                    8 ->
                        handleMediaState(SlikePlayerMediaState.BUFFERING)

                    12 -> {
                        handleMediaState(SlikePlayerMediaState.STOP)
                    }

                    13 ->
                        handleMediaState(SlikePlayerMediaState.REPLAY)

                    // Resets the position stream without changing the media state.
                    14 ->
                        positionSubject.onNext(0L)

                    17 ->
                        handleMediaState(SlikePlayerMediaState.PLAYER_EXIT)

                    18 ->
                        handleMediaState(SlikePlayerMediaState.FULL_SCREEN)

                    19 ->
                        handleMediaState(SlikePlayerMediaState.FULL_SCREEN_EXIT)

                    // adActive is true whenever getPlayerType returns anything other than 6. For
                    // example, a result of 6 makes adActive false, so the controls are shown, set
                    // up with slikeConfig and initialized.
                    20 -> {

                        adActive =
                            SlikeWrapper.getInstance().getPlayerType() != 6

                        slikeControls.visibility = if (adActive) View.GONE else View.VISIBLE

                        if (!adActive) {
                            slikeControls.setup(slikeConfig, SlikeWrapper.getInstance())
                            initControls()
                        }

                        handleMediaState(SlikePlayerMediaState.MEDIA_PLAYER_DECIDED)
                    }

                    21 ->
                        handleMediaState(SlikePlayerMediaState.SHARE)
                }

                // Runs for every status, including codes with no branch above, unless an ad is
                // active. The early return for -10 skips this as well.
                if (!adActive)
                    slikeControls.updateStatus(viewType)
            }

            override fun onAdStatus(adStatus: SlikeAdStatus?) {

                if(adStatus == null) return;

                Log.d(
                    "SlikeLibVideoPlayer",
                    "onAdStatus: ${PlayerStatusText.getText(adStatus.status)}"
                )

                // Ad status reaches the controls only when no ad is active. handleAdStatus runs in
                // either case.
                if (!adActive) {
                    slikeControls?.updateAdStatus(adStatus)
                }

                handleAdStatus(adStatus)
            }

            /**
             * ERROR goes straight to stateSubject, bypassing handleMediaState, so only showError
             * changes the views. Subscribers see the ERROR state before the PlayerError detail.
             */
            override fun onError(err: SAException) {
                stateSubject.onNext(SlikePlayerMediaState.ERROR)
                err.printStackTrace()
                showError(err)
                errorSubject.onNext(
                    PlayerError(
                        err.code,
                        err.message,
                        err.data?.toString(),
                        err
                    )
                )
            }
        }
    }

    /**
     * Each listed code emits both a media state and an AdEvent2 carrying the mapped ad type. Codes
     * 39, 57 and 58 all count as ad errors, and any other code is ignored.
     */
    private fun handleAdStatus(
        adStatus: SlikeAdStatus
    ) {

        val type = adStatus.toAdType()

        when (adStatus.status) {

            22 -> {
                handleMediaState(SlikePlayerMediaState.AD_REQUESTED)
                adStateSubject.onNext(AdEvent2.AdRequestedEvent(type))
            }
            35 -> {
                handleMediaState(SlikePlayerMediaState.AD_START)
                adStateSubject.onNext(AdEvent2.AdStartEvent(type))
            }

            36 -> {
                handleMediaState(SlikePlayerMediaState.AD_PAUSED)
                adStateSubject.onNext(AdEvent2.AdPausedEvent(type))
            }

            39,
            57,
            58 -> {
                handleMediaState(SlikePlayerMediaState.AD_ERROR)
                adStateSubject.onNext(AdEvent2.AdErrorEvent2(type))
            }

            26 -> {
                handleMediaState(SlikePlayerMediaState.AD_COMPLETED)
                adStateSubject.onNext(AdEvent2.AdCompletedEvent(type))
            }


            29 -> {
                handleMediaState(SlikePlayerMediaState.AD_SKIPPED)
                adStateSubject.onNext(AdEvent2.AdSkippedEvent(type))
            }

            23 -> {
                handleMediaState(SlikePlayerMediaState.AD_LOADED)
                adStateSubject.onNext(AdEvent2.AdLoadedEvent(type))
            }

        }
    }

    private fun hideSystemBars() {

        activity.window.apply {
            val insetsController = WindowCompat.getInsetsController(this, decorView)
            // Reads visibility before hiding. A missing root-insets object counts as not visible.
            statusBarVisible = ViewCompat.getRootWindowInsets(decorView)?.isVisible(WindowInsetsCompat.Type.statusBars()) == true
            // Hidden bars come back temporarily on a swipe instead of staying shown.
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            playerBundle.animate()
                .rotation(90F)
                .setDuration(300)
                .start()
        }

    }

    /**
     * Navigation bars are always shown again; status bars only if hideSystemBars saw them visible.
     * The 300 ms rotation back to 0 mirrors the one in hideSystemBars.
     */
    private fun showSystemBars() {

        val window = activity.window

        WindowCompat.getInsetsController(window, window.decorView).apply {
            if (statusBarVisible) show(WindowInsetsCompat.Type.statusBars())
            show(WindowInsetsCompat.Type.navigationBars())

            playerBundle.animate()
                .rotation(0F)
                .setDuration(300)
                .start()
        }
    }

    /**
     * Every write goes to the StreamManager singleton, so these settings apply to whichever player
     * reads them next. They must run before play.
     */
    private fun applyPlayerConfig(item: VideoPlayItem) {
        setPrimeUser(primeUser)
        setStartAndEndClipDuration(item)
        StreamManager.getInstance().playerConfig.autoPlay = true
        StreamManager.getInstance().playerConfig.setLoop(false)
        StreamManager.getInstance().playerConfig.setAdsMuted(item.initiallyPlayAdsMuted)
        StreamManager.getInstance().adConfig.setAdSection(item.adSection)
        StreamManager.getInstance().config.metaKeywords = item.metaKeywords
        StreamManager.getInstance().config.startIndex = 0
    }

    /**
     * Only YOUTUBE items set clip bounds. For other types, earlier values in the shared config
     * stay as they were.
     */
    private fun setStartAndEndClipDuration(item: VideoPlayItem) {
        if (item.type == VideoType.YOUTUBE) {
            StreamManager.getInstance().playerConfig.startClip = item.startClip
            StreamManager.getInstance().playerConfig.endClip = item.endClip

        }
    }

    private fun setThumbImage(imageUrl: String) {
        thumbnailImageView.load(
            ImageConfig.ImageConfigBuilder(imageUrl)
                .setPriority(true)
                .setImageRatio(0.74722224f)
                .build()
        )
    }

    /**
     * Returns the existing player, or creates one when release has cleared it.
     */
    private fun getOrCreatePlayer(): SlikePlayer {
        if (slikePlayer == null) {
            slikePlayer = SlikePlayer()
        }
        return slikePlayer!!
    }

    /**
     * Any adType without a branch, for example 2, maps to UNDEFINED.
     */
    private fun SlikeAdStatus.toAdType(): SlikeAdType =
        when (adType) {
            1 -> SlikeAdType.PRE_ROLL
            3 -> SlikeAdType.POST_ROLL
            4 -> SlikeAdType.OVERLAY
            5 -> SlikeAdType.DEFERRED
            else -> SlikeAdType.UNDEFINED
        }

    /**
     * Item types other than SLIKE and YOUTUBE yield a MediaConfig with no video id set.
     */
    private fun buildMediaConfig(item: VideoPlayItem) = MediaConfig().apply {
        when (item.type) {
            VideoType.SLIKE -> setSlikeId(item.videoId)
            VideoType.YOUTUBE -> setYoutubeId(item.videoId, 20)
            else -> {}
        }
    }

}

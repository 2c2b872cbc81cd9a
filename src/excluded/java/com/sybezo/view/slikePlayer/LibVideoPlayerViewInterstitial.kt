/*
 * Hosts a video player inside a frame layout, switches which of thumbnail, spinner, controls,
 * error view and unmute prompt is visible from the player's status callbacks, and republishes
 * playback end, errors and unmute prompts as Rx streams. setup must run first, because it fills
 * the lateinit activity, config, controls and unmute label that every later call reads. play tears
 * down any previous player, builds a fresh one and hands it the callback object. Status codes flow
 * through onStatus into updateState, which records the state and picks the matching layout, while
 * release drops the player and falls back to the thumbnail.
 */
package com.sybezo.view.slikePlayer

import io.reactivex.subjects.BehaviorSubject
import app.inject.ViewIds
import app.player2.SlikeWrapper
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import `in`.slike.player.ui.InterstitialPlayerControl
import `in`.slike.player.v3core.SlikeEvent
import `in`.slike.player.v3core.SlikeStatus
import `in`.slike.player.v3core.StreamManager
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.utils.Pair
import `in`.slike.player.v3core.utils.SAException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import errors.PlayerError
import media.PlayerBase
import media.PlayerStatusNames

class LibVideoPlayerViewInterstitial @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    default:Int = 0
) : FrameLayout(context, attributeSet, default) {

    private lateinit var activity: Activity
    private lateinit var slikeConfig: MediaConfig
    private lateinit var slikeControls: InterstitialPlayerControl
    private var slikeId: String? = null
    private val thumbnailImageView by lazy { findViewById<TOIImageView>(ViewIds.thumbnailImage) }
    private val progressBar by lazy { findViewById<View>(ViewIds.progressBar) }
    private val containerView by lazy { findViewById<FrameLayout>(ViewIds.playerContainer) }
    /**
     * Tapping the error view asks the current player to retry; if no player exists at that moment
     * the safe call makes the tap do nothing.
     */
    private val errorView by lazy {
        findViewById<View>(ViewIds.errorView).also {
            it.setOnClickListener { player?.retry() }
        }
    }
    /**
     * Behavior subject, so a subscriber that attaches after the prompt was shown still receives
     * the last true at once.
     */
    private val tapToUnmuteSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private lateinit var tapToUnmute: LanguageFontTextView

    /**
     * Starts at IDLE and is pushed on every updateState call and on errors, so it always holds the
     * latest known media state.
     */
    private val _stateFlow = BehaviorSubject.createDefault(SlikePlayerMediaState.IDLE)

    private val _progressPublishSubject: PublishSubject<Long> = PublishSubject.create()

    private val _videoEndSubject: PublishSubject<Unit> = PublishSubject.create()

    private val _errorSubject: PublishSubject<PlayerError> = PublishSubject.create()

    val videoEndObservable: Observable<Unit> = _videoEndSubject

    val tapToUnmuteDisplayedObservable: Observable<Boolean> = tapToUnmuteSubject

    val slikeErrorObservable: Observable<PlayerError> = _errorSubject

    private var player: SlikePlayer? = null
    /**
     * Defaults to muted until setup supplies a value; mute callbacks from the player overwrite it,
     * and the value is re-applied to the wrapper when playback reaches status 4.
     */
    private var muted = true
    /**
     * Read only in showPlayingState, so the flag passed to play decides whether the tap-to-unmute
     * label appears once playing begins.
     */
    private var unmuteRequired = false

    /**
     * Each read of this getter builds a new callback object, but all of them write the same fields
     * of this view, so repeated reads do not split state.
     */
    private val iMediaStatus: PlayerBase
        get() {
            return object: PlayerBase {
                override fun onMuteChanged(b: Boolean) {
                    muted = b
                    slikeControls.updateMuteState(b)
                }

                override fun onStatus(i: Int, status: SlikeStatus) {
                    Log.d("SlikeLibVideoPlayer","onStatus: ${PlayerStatusNames.toName(i)}")
                    // Status -10 is skipped entirely: no state change and no forwarding to the
                    // controls; codes outside the when below still reach updateStatus.
                    if (i != -10) {
                        when (i) {
                            1 -> updateState(SlikePlayerMediaState.MEDIA_REQUESTED)
                            4 -> {
                                // Pushes the locally tracked mute flag into the shared wrapper at
                                // this point, so the initial mute choice from setup takes effect
                                // on the live player.
                                SlikeWrapper.getInstance().setMuted(muted)
                                updateState(SlikePlayerMediaState.START)
                            }
                            5 -> {
                                updateState(SlikePlayerMediaState.PROGRESS)
                            }
                            6 -> updateState(SlikePlayerMediaState.PLAYING)
                            7 -> updateState(SlikePlayerMediaState.PAUSE)
                            8 -> updateState(SlikePlayerMediaState.BUFFERING)
                            12 -> {
                                // The end event is emitted before the state turns to STOP, so
                                // subscribers see the end signal first.
                                _videoEndSubject.onNext(Unit)
                                updateState(SlikePlayerMediaState.STOP)
                            }
                            17 -> updateState(SlikePlayerMediaState.PLAYER_EXIT)
                            18 -> updateState(SlikePlayerMediaState.FULL_SCREEN)
                            19 -> updateState(SlikePlayerMediaState.FULL_SCREEN_EXIT)
                            20 -> {
                                // Controls are made visible, bound to this view's config and the
                                // shared wrapper, then started; updateState then switches to the
                                // loading layout, which hides them again until PLAYING.
                                slikeControls.visibility = VISIBLE
                                slikeControls.bind(slikeConfig, SlikeWrapper.getInstance())
                                slikeControls.start()
                                updateState(SlikePlayerMediaState.MEDIA_PLAYER_DECIDED)
                            }
                            21 -> updateState(SlikePlayerMediaState.SHARE)
                        }
                        slikeControls.updateStatus(status)
                    }
                }

                override fun onEvent(slikeEvent: SlikeEvent?) {
                }

                override fun onError(err: SAException) {
                    // The ERROR state goes straight to the subject instead of through updateState,
                    // so no layout helper runs; showError below sets the layout instead.
                    _stateFlow.onNext(SlikePlayerMediaState.ERROR)
                    err.printStackTrace()
                    showError(err)
                    _errorSubject.onNext(
                        PlayerError(err.getCode(),err.message,err.getData()?.toString(),err)
                    )
                }

            }
        }


    /**
     * Lazily creates the player; because release always nulls the field and play calls release
     * first, each play call ends up with a new instance.
     */
    private fun getOrCreatePlayer(): SlikePlayer {
        if (player == null) {
            player = SlikePlayer()
        }
        return player!!
    }

    /**
     * Only the listed states change the layout; START, PAUSE, BUFFERING, STOP, full-screen states
     * and SHARE leave the current views as they are.
     */
    private fun updateState(mediaState: SlikePlayerMediaState) {
        _stateFlow.onNext(mediaState)
        android.util.Log.d("SLIKELIB","StateChanged $mediaState")
        when (mediaState) {
            SlikePlayerMediaState.IDLE -> showThumbnailState()
            SlikePlayerMediaState.MEDIA_PLAYER_DECIDED -> showLoadingState()
            SlikePlayerMediaState.MEDIA_REQUESTED -> showLoadingState()
            SlikePlayerMediaState.PLAYING -> showPlayingState()
            SlikePlayerMediaState.PROGRESS -> publishProgress()
            SlikePlayerMediaState.PLAYER_EXIT -> showThumbnailState()
            else -> {}
        }
    }

    private fun publishProgress() {
        // Falls back to 0 when no player is held.
        _progressPublishSubject.onNext(player?.getPosition() ?: 0L)
    }

    /**
     * Shows only the error view and hides the spinner, thumbnail, controls and unmute label; the
     * controls also receive the exception so they can show it themselves.
     */
    private fun showError(e: SAException) {
        slikeControls.showError(e)
        errorView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.GONE
        slikeControls.visibility = View.GONE
        slikeControls.visibility = View.GONE
        tapToUnmute.visibility = View.GONE
    }

    private fun showLoadingState() {
        errorView.visibility = View.GONE
        thumbnailImageView.visibility = View.GONE
        slikeControls.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        tapToUnmute.visibility = View.GONE
    }

    private fun showThumbnailState() {
        errorView.visibility = View.GONE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.VISIBLE
        slikeControls.visibility = View.GONE
        tapToUnmute.visibility = View.GONE
    }
    private fun setThumbImage(url: String) {
        // The thumbnail is loaded with a fixed aspect ratio rather than one taken from the image.
        thumbnailImageView.load(ImageConfig.Builder(url).setAspectRatio(0.74722224f).build())
    }

    private fun showPlayingState() {
        errorView.visibility = View.GONE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.GONE
        slikeControls.visibility = VISIBLE
        // When unmute is required, the label appears and true is emitted every time PLAYING is
        // reached, so repeated PLAYING states emit repeatedly.
        if (unmuteRequired) {
            tapToUnmute.visibility = View.VISIBLE
            tapToUnmuteSubject.onNext(true)
        }else{
            tapToUnmute.visibility = View.GONE
        }
    }

    fun setup(
        activity: Activity,
        slikeId: String,
        playerControl: InterstitialPlayerControl,
        muted: Boolean,
        tapToUnmute: LanguageFontTextView
    ) {
        this.tapToUnmute = tapToUnmute
        this.muted = muted
        slikeControls = playerControl
        slikeControls.setTapToUnmute(tapToUnmute)
        // Turns on the stream manager's policy and player configs globally before any media config
        // is built.
        StreamManager.getInstance().getPolicyConfig().setEnabled(true);
        StreamManager.getInstance().getPlayerConfig().enabled = true;
        this.activity = activity
        this.slikeId = slikeId
        // The media config carries only the given id; play reuses this one config object for every
        // call until setup runs again.
        slikeConfig = MediaConfig().setSlikeID(slikeId)
        // Starting from IDLE shows the thumbnail layout; this needs tapToUnmute and slikeControls,
        // which is why they are assigned above.
        updateState(SlikePlayerMediaState.IDLE)
    }


    fun play(
        postion: Long,
        unmuteRequired: Boolean
    ) {
        this.unmuteRequired = unmuteRequired
        // Any previous player is released first, so playback always starts on a new player at the
        // given position; the pair's first value is fixed at 0.
        release(true)
        try {
            (player ?: getOrCreatePlayer()).play(
                activity,
                containerView,
                slikeConfig,
                Pair(0, postion),
                iMediaStatus
            )
        } catch (ex: Exception) {
            // Exceptions from starting playback are only printed, so callers get no signal and the
            // layout stays at the thumbnail set by release.
            ex.printStackTrace()
        }
    }

    fun release(isPopular: Boolean) {
        // Reads the lateinit activity, so calling release before setup throws; the flag and the
        // activity hash code are passed straight to the player.
        player?.release(isPopular, activity.hashCode())
        player = null
        showThumbnailState()
    }

}

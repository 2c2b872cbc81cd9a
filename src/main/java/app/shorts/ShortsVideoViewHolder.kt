/*
 * Drives the on-screen controls of a single short video: it binds views from the controls layout,
 * reacts to player callbacks and events, and turns taps into player and listener calls. bindViews
 * looks up every view, applies the shorts config and wires clicks. onMediaConfigured fills the
 * title and description, while onPlayerEvent and the seekbar callbacks keep the progress timer in
 * step with playback. seeMoreOrLessState holds the description toggle, and applySeeMoreState is
 * where it is rendered. isDurationAvailable and isDraggingSeekBarEnabled gate progress updates,
 * and onReset clears the timer and toggle between shorts.
 */
package app.shorts

import android.animation.LayoutTransition
import android.graphics.Bitmap
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.player2.PlayerController
import controller.BaseController
import app.resources3.DrawableIds
import app.resources3.ViewIds
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.translations.ShortVideosTranslations
import gateway.AnimationEnabledStatusGateway
import `in`.slike.player.ui.shorts.HorizontalProgressTimer
import `in`.slike.player.ui.shorts.SeeMoreOrLessState
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.configs.ShortsConfig
import `in`.slike.player.v3core.f_2
import `in`.slike.player.v3core.k_2
import `in`.slike.player.v3core.utils.SAException

class ShortsVideoViewHolder(
    private val translations: ShortVideosTranslations,
    private val animationGateway: AnimationEnabledStatusGateway,
    private val parentView: ViewGroup,
    playerController: PlayerController
) : BaseController(parentView, playerController), View.OnClickListener {

    private var playBackIcon: ImageView? = null
    private var closeIcon: ImageView? = null
    private var overlayView: View? = null
    private var muteIcon: ImageView? = null
    private var muteLabel: LanguageFontTextView? = null
    private var viewContainer: ViewGroup? = null
    private var shortsTitle: LanguageFontTextView? = null
    private var progressBar: HorizontalProgressTimer? = null
    private var shortsExtractTitle: LanguageFontTextView? = null
    private var cutDescription: LanguageFontTextView? = null
    private var seeMoreButton: LanguageFontTextView? = null
    private var swipeUpText: LanguageFontTextView? = null
    private var progressView: ProgressBar? = null
    private var mediaControlLayout: ViewGroup? = null
    /**
     * Starts at SHOW_SEE_MORE and is set back to it by bindViews and onReset; HIDE is chosen only
     * when the current description is blank.
     */
    private var seeMoreOrLessState: SeeMoreOrLessState = SeeMoreOrLessState.SHOW_SEE_MORE

    private fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    /**
     * True from the moment the user touches the seekbar until release; while set, player-driven
     * progress is ignored so the thumb follows the finger.
     */
    private var isDraggingSeekBarEnabled = false
    /**
     * Set only by event 42; event 5 pushes the player position into the bar only while this is
     * true, so the bar is not moved before setSeekbarMax has run.
     */
    private var isDurationAvailable = false
    /**
     * Time of the last accepted share tap in elapsedRealtime milliseconds; dropped taps do not
     * move it.
     */
    private var lastClickTime = 0L

    init {
        initializeDefault()
    }

    /**
     * SHOW_SEE_MORE shows the button with the more icon and hides the description, SHOW_SEE_LESS
     * shows both, HIDE hides both.
     */
    private fun applySeeMoreState() {
        when (seeMoreOrLessState) {
            SeeMoreOrLessState.SHOW_SEE_MORE -> showSeeMoreLabel()
            SeeMoreOrLessState.SHOW_SEE_LESS -> showSeeLessLabel()
            SeeMoreOrLessState.HIDE -> hideSeeMoreButtons()
        }
    }

    private fun initializeDefault() {
        // The flag is also cleared in onReset, so each new short waits for its own event 42.
        isDurationAvailable = false
        progressBar?.setAnimationEnabledInPhoneSettings(animationGateway.isAnimationEnabled())
        resetLanguage(translations.appLangCode)
        // Passes the negated value of f_2.s().A().T() as the muted flag, so the mute label and
        // icon are set before any onMuteChanged callback arrives.
        onMuteChanged(!f_2.s().A().T())
        shortsTitle?.text = translations.share
        swipeUpText?.text = translations.swipeUpForNextShort
    }

    private fun isSeeMoreVisible(): Boolean = seeMoreOrLessState == SeeMoreOrLessState.SHOW_SEE_MORE

    /**
     * Stops the timer animation along with the player and shows the play icon; resumePlaying
     * undoes all three, so the two must stay paired.
     */
    private fun pausePlaying() {
        player.pause()
        progressBar?.pauseAnimation()
        showView(playBackIcon)
    }

    private fun resumePlaying() {
        player.play()
        progressBar?.resumeAnimation()
        hideView(playBackIcon)
    }

    private fun cancelProgressAnimation() {
        progressBar?.cancelAnimation()
        progressBar?.setSeekbarListener(null)
        progressBar?.resetSeekbar()
    }

    /**
     * Restarts the timer from the current point: with duration 30000 and position 12000 it runs
     * for the remaining 18000 and starts at 12000; both values are truncated to Int.
     */
    private fun startProgressTimer() {
        progressBar?.startTimer(
            (player.duration - player.position).toInt(),
            player.position.toInt()
        )
    }

    /**
     * Restarts the clip through replay rather than play and hides the play icon; the timer is not
     * touched here.
     */
    private fun stopResumePlaying() {
        player.replay()
        hideView(playBackIcon)
    }

    private fun resetLanguage(appLangCode: Int) {
        muteLabel?.setLanguage(appLangCode)
        shortsTitle?.setLanguage(appLangCode)
        shortsExtractTitle?.setLanguage(appLangCode)
        cutDescription?.setLanguage(appLangCode)
        seeMoreButton?.setLanguage(appLangCode)
        swipeUpText?.setLanguage(appLangCode)
    }

    /**
     * Routes every control to onClick and the progress bar's seekbar to the tracking callbacks;
     * cancelProgressAnimation removes the seekbar listener, and this is where it is set again.
     */
    private fun setClicks(view: View) {
        progressBar?.setSeekbarListener(this)
        playBackIcon?.setOnClickListener(this)
        muteIcon?.setOnClickListener(this)
        muteLabel?.setOnClickListener(this)
        closeIcon?.setOnClickListener(this)
        viewContainer?.setOnClickListener(this)
        view.setOnClickListener(this)
    }

    private fun setPlayLabel() {
        setMutePlayLabelIcon(translations.mute, DrawableIds.icMute)
    }

    private fun showSeeLessLabel() {
        setSpannedTextWithIcon(translations.seeLess, DrawableIds.icSeeLess)
        showView(seeMoreButton)
        showView(cutDescription)
    }

    private fun hideSeeMoreButtons() {
        hideView(seeMoreButton)
        hideView(cutDescription)
    }

    /**
     * Set the spanned text with icon
     * @param text Text to be there before icon.
     * @param iconDrawableID Id of the drawable icon
     */
    private fun setSpannedTextWithIcon(text: String, @DrawableRes iconDrawableID: Int) {
        // Four spaces are appended and the icon span covers only the last one, so the icon takes
        // that space's place; for the text More the string has length 8 and the span runs from 7
        // to 8.
        if (seeMoreButton != null) {
            try {
                val spannableString = SpannableString("$text" + "    ")
                val img = ContextCompat.getDrawable(seeMoreButton!!.context, iconDrawableID)
                img?.let {
                    // An ImageSpan draws only within the drawable's bounds, so they are set to its
                    // own size; if the drawable is missing, the text is set without an icon.
                    it.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
                    val imageSpan = ImageSpan(img, ImageSpan.ALIGN_BASELINE)
                    spannableString.setSpan(
                        imageSpan,
                        spannableString.length - 1,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                seeMoreButton!!.setText(spannableString)
            } catch (ex: Exception) {
                // Any failure is only printed, leaving the button's previous text in place.
                ex.printStackTrace()
            }
        }
    }

    private fun showSeeMoreLabel() {
        setSpannedTextWithIcon(translations.seeMore,DrawableIds.icSeeMore)
        showView(seeMoreButton)
        hideView(cutDescription)
    }

    private fun updateMediaConfigUI() {
        // Reads the entry at currentIndex from the base class list; the cast expects every entry
        // to be a MediaConfig.
        val mediaConfig: MediaConfig = mediaConfigs[currentIndex] as MediaConfig
        val title = mediaConfig.p()
        val desc = mediaConfig.d()
        shortsExtractTitle?.text = title
        cutDescription?.text = desc

        // Blank means empty or whitespace only, so a description of two spaces hides the toggle
        // and detaches its listener; any other text starts the toggle collapsed at See More with
        // taps enabled.
        if (!desc!!.isBlank()) {
            seeMoreOrLessState = SeeMoreOrLessState.SHOW_SEE_MORE
            seeMoreButton?.setOnClickListener(this)
        } else {
            seeMoreOrLessState = SeeMoreOrLessState.HIDE
            seeMoreButton?.setOnClickListener(null)
        }
        applySeeMoreState()
    }

    private fun setMuteLabel() {
        setMutePlayLabelIcon(translations.unMute, DrawableIds.icUnmute)
    }

    private fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    private fun switchSeeMoreOrLessState() {
        // SHOW_SEE_MORE flips to SHOW_SEE_LESS; SHOW_SEE_LESS and HIDE both go to SHOW_SEE_MORE.
        seeMoreOrLessState = if (isSeeMoreVisible()) {
            SeeMoreOrLessState.SHOW_SEE_LESS
        } else {
            SeeMoreOrLessState.SHOW_SEE_MORE
        }
    }

    /**
     * Muted shows the unMute text and icon; not muted shows the mute ones through setPlayLabel.
     */
    private fun findMuteLabelText(muted: Boolean) {
        if (muted) {
            setMuteLabel()
        } else {
            setPlayLabel()
        }
    }

    private fun setMutePlayLabelIcon(label: String, @DrawableRes icon: Int) {
        muteLabel?.text = label
        muteIcon?.setImageResource(icon)
    }

    /**
     * Applies one flag to the overlay, mute icon and mute label together.
     */
    private fun setUserControlsVisibility(show: Boolean) {
        setCommonViewVisibility(overlayView, show)
        setCommonViewVisibility(muteIcon, show)
        setCommonViewVisibility(muteLabel, show)
    }

    private fun setCommonViewVisibility(view: View?, show: Boolean) {
        // Passing true hides the view and false shows it; every caller passes its config value
        // with this mapping.
        if (show) hideView(view) else showView(view)
    }

    /**
     * Minimum gap in milliseconds between accepted share taps.
     */
    private var clickDebounceDuration = 800



    override fun onMuteChanged(muted: Boolean) {
        findMuteLabelText(muted)
    }

    override fun onBuffering() {
        val shortsConfig: ShortsConfig = f_2.s().C()
        // The spinner is shown unless the config's u() returns true; hideLoading hides it again on
        // event 5.
        if (!shortsConfig.u()) showView(progressView)
    }

    override fun onFullscreenChanged(fullscreen: Boolean) {
        // do nothing
    }

    override fun onThumbnailLoaded(bitmap: Bitmap?) {
        //   do nothing
    }

    override fun onAutoPlayChanged(autoplay: Boolean) {
        super.onAutoPlayChanged(autoplay)
        // The base handling runs first; the label then treats autoplay off as muted.
        findMuteLabelText(!autoplay)
    }

    override fun onTitleChanged(title: String?) {
        // do nothing
    }

    override fun onPlayerEvent(type: Int, event: k_2?) {
        super.onPlayerEvent(type, event)
        // The base class sees every event first; a null payload stops here, and codes not listed
        // fall into the empty else and change nothing.
        if (event == null) return
        when (event.i) {
            7 -> progressBar?.pauseAnimation()
            8 -> {
                progressBar?.pauseAnimation()
                onBuffering()
            }
            5 -> {
                // While dragging, progress is left to onProgressChanged; otherwise the bar jumps
                // to the player position only when the duration is non-zero and event 42 has
                // arrived, and then the timer animation resumes.
                if (!isDraggingSeekBarEnabled) {
                    if (progressBar != null && player.duration != 0L && isDurationAvailable) {
                        progressBar?.setSeekbarProgress(player.position.toInt())
                    }
                    progressBar?.resumeAnimation()
                }
                // Loading and the play icon are hidden whether or not the user is dragging.
                hideLoading()
                hideView(playBackIcon)
            }
            14, 56, 12 -> progressBar?.cancelAnimation()
            11 -> startProgressTimer()
            42 -> {
                // Marks the duration as known so later 5 events may set progress from the
                // position.
                isDurationAvailable = true
                // The same duration is passed to setSeekbarMax and to startTimer before resetSeekbar runs.
                player.duration.toInt().let { duration ->
                    progressBar?.setSeekbarMax(duration)
                    progressBar?.startTimer(duration)
                    progressBar?.resetSeekbar()
                }
            }
            else -> {
            }
        }
    }

    override fun getOverlayView(): View? {
        return overlayView
    }

    override fun getSeekBar(): SeekBar? {
        // Returns null; seeking is handled through the progress bar's seekbar callbacks in this
        // class.
        return null
    }

    override fun onPlayerError(saException: SAException?) {
        super.onPlayerError(saException)
        // The container and parent are disabled, so taps on them no longer reach onClick, and the
        // play icon is hidden.
        viewContainer?.isEnabled = false
        parentView.isEnabled = false
        hideView(playBackIcon)
    }

    override fun onClick(view: View) {
        when (view.id) {
            parentView.id -> {
                // Tap on the player area: states 1, 8 and 42 are ignored, state 7 resumes, state
                // 12 with the play icon showing replays, and any other state pauses.
                when (player.state) {
                    1, 8, 42 -> {
                    } // do nothing
                    7 -> resumePlaying()
                    else -> if (playBackIcon?.visibility == View.VISIBLE && player.state == 12) {
                        stopResumePlaying()
                    } else pausePlaying()
                }
            }
            // The play icon acts only in states 7 and 12; in any other state a tap does nothing.
            ViewIds.playBackIcon -> when (player.state) {
                7 -> resumePlaying()
                12 -> stopResumePlaying()
            }
            ViewIds.viewContainer -> {
                // With lastClickTime 1000, a tap at 1500 (gap 500, under 800) is dropped, and one
                // at 1900 (gap 900) goes through and becomes the new lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < clickDebounceDuration) return
                lastClickTime = SystemClock.elapsedRealtime()
                val shareItem = shareItem
                // Locals keep the smart cast valid; nothing is sent when shareItem or
                // controlListener is null.
                if (shareItem != null) {
                    val controlListener = controlListener
                    controlListener?.b(shareItem)
                }
            }
            ViewIds.closeIcon -> {
                val controlListener = controlListener
                controlListener?.f()
            }
            ViewIds.seeMoreButton -> {
                // Switch between See More See Less
                switchSeeMoreOrLessState()
                applySeeMoreState()
            }
            ViewIds.muteIcon -> {
                // Forwards the tap to whatever click listener the overlay view has, then clears
                // the pressed state set by the muteLabel branch.
                overlayView?.callOnClick()
                muteIcon?.isPressed = false
            }
            ViewIds.muteLabel -> {
                // The label marks the icon pressed and clicks it, so both taps take the muteIcon
                // path.
                muteIcon?.isPressed = true
                muteIcon?.performClick()
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only a drag moves the bar to the reported progress; any other change is overwritten with
        // the player position, so the bar stays with playback.
        if (isDraggingSeekBarEnabled) progressBar?.setSeekbarProgress(progress) else progressBar?.setSeekbarProgress(
            player.position.toInt()
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isDraggingSeekBarEnabled = true
        progressBar?.pauseAnimation()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Seeks to the released progress, or to 0 when no SeekBar is given, and only then clears
        // the dragging flag.
        player.seekTo((if(seekBar != null) seekBar.progress else 0).toLong())
        isDraggingSeekBarEnabled = false
    }

    override fun hideLoading() {
        hideView(progressView)
    }

    override fun bindViews(view: View) {
        playBackIcon = view.findViewById(ViewIds.playBackIcon)
        closeIcon = view.findViewById(ViewIds.closeIcon)
        overlayView = view.findViewById(ViewIds.overlayView)
        muteIcon = view.findViewById(ViewIds.muteIcon)
        muteLabel = view.findViewById(ViewIds.muteLabel)
        viewContainer = view.findViewById(ViewIds.viewContainer)
        shortsTitle = view.findViewById(ViewIds.shortsTitle)
        progressBar = view.findViewById(ViewIds.progressBar)
        shortsExtractTitle = view.findViewById(ViewIds.shortsExtractTitle)
        cutDescription = view.findViewById(ViewIds.cutDescription)
        seeMoreButton = view.findViewById(ViewIds.seeMoreButton)
        swipeUpText = view.findViewById(ViewIds.swipeUpText)
        progressView = view.findViewById(ViewIds.progressView)
        mediaControlLayout = view.findViewById(ViewIds.mediaControlLayout)
        // Stops layout changes inside mediaControlLayout from animating its parent views.
        mediaControlLayout?.layoutTransition?.setAnimateParentHierarchy(false)

        progressBar?.resetSeekbar()

        val shortsConfig: ShortsConfig = f_2.s().C()
        // Config values drive visibility through setCommonViewVisibility, where true hides; the
        // progress bar gets the negated v() value.
        setUserControlsVisibility(shortsConfig.i())
        setCommonViewVisibility(viewContainer, shortsConfig.j())
        val showProgressBar = shortsConfig.v()
        setCommonViewVisibility(progressBar, !showProgressBar)
        // State is reset here too, so a rebind starts collapsed and not dragging, and clicks are
        // wired last, after every view is found.
        seeMoreOrLessState = SeeMoreOrLessState.SHOW_SEE_MORE
        isDraggingSeekBarEnabled = false
        setClicks(view)
    }

    override fun onReset() {
        // Cancels the timer, detaches the seekbar listener and resets the bar; the listener
        // returns only when setClicks runs in bindViews.
        cancelProgressAnimation()
        isDurationAvailable = false
        // The toggle is redrawn only when its state actually changes back to SHOW_SEE_MORE.
        if (seeMoreOrLessState != SeeMoreOrLessState.SHOW_SEE_MORE) {
            seeMoreOrLessState = SeeMoreOrLessState.SHOW_SEE_MORE
            applySeeMoreState()
        }
    }

    override fun onMediaConfigured(mediaConfig: MediaConfig) {
        // The passed config is not read; the UI is filled from mediaConfigs at currentIndex.
        updateMediaConfigUI()
    }
}

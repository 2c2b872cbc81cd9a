/*
 * Runs a countdown by animating a progress bar from 0 to 100 over a set number of seconds, and
 * publishes each phase as a TimerAnimationState. The states go to a BehaviorSubject that starts at
 * NOT_YET_STARTED and replays the latest state to new observers. XML attributes supply the centre
 * image, the colours and the duration during init. The two lateinit interactors must be assigned
 * before a run started by startAnimation ends, because onAnimationEnd reads them. ENDED is
 * withheld while a start is pending, while animations are disabled, while page movement is
 * blocked, or within two seconds of the previous end.
 */
package com.sybezo.view.common.view

import io.reactivex.subjects.BehaviorSubject
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sybezo.entity.detail.TimerAnimationState
import app.factory.base.PageMoveController
import app.databinding2.ImageProgressBinding
import app.util.dimen.dpToPx
import app.interactors.AnimationSettingsReader
import app.interactors.CrashlyticsMessageLogger
import app.inject.ColorIds
import app.inject.ResourceStyleables

@SuppressLint("CustomViewStyleable")
class CircularProgressTimer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Lazy, so the layout is inflated into this view on first access, which happens during init
     * when the attribute readers touch the progress bar and image.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ImageProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    lateinit var firebaseCrashlyticsMessageLoggingInterActor: CrashlyticsMessageLogger
    var pageChangeCommunicator: PageMoveController? = null
    lateinit var animationEnableStatusInterActor: AnimationSettingsReader

    private var animator: ObjectAnimator? = null
    private var centerImageSize = 5.dpToPx(context).toFloat()
    private var animationDurationSeconds = 15
    private val progressStatePublisher by lazy { BehaviorSubject.createDefault(TimerAnimationState.NOT_YET_STARTED) }
    private var animatedProgress = 0
    /**
     * Starts true so that an end callback caused by cancelling before any start is not published
     * as ENDED.
     */
    private var startPending: Boolean = true
    private var lastTimestamp = 0L
    /**
     * Once checkShortTimer sets this, every end event is suppressed until startAnimation clears
     * it.
     */
    private var shortTimerActive = false

    init {
        context.theme.obtainStyledAttributes(
            attributeSet, ResourceStyleables.CircularProgressTimer, 0, 0
        ).apply {
            // The steps run in order, so an exception in one skips the ones after it. If
            // setAnimation is skipped, animator stays null and every timer call does nothing. The
            // TypedArray is still recycled either way.
            try {
                setCenterImage(this)
                setProgressColor(this)
                setAnimation(this)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }
    }

    private fun setAnimation(typedArray: TypedArray) {
        with(typedArray) {
            animationDurationSeconds =
                getInteger(
                    ResourceStyleables.CircularProgressTimer_animationDuration,
                    animationDurationSeconds
                )
            animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100)
                .apply {
                    // Converts seconds to milliseconds, so the default 15 gives 15000 ms.
                    duration = (animationDurationSeconds * 1000).toLong()
                    // A null interpolator gives linear timing, so the progress advances evenly
                    // over the duration.
                    interpolator = null
                    addUpdateListener {
                        animatedProgress = it.animatedValue as Int
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            progressStatePublisher.onNext(TimerAnimationState.STARTED)
                        }

                        // Android also calls onAnimationEnd after a cancel. When the cancel comes
                        // from startTimer, the startPending check filters that end out.
                        override fun onAnimationCancel(animation: Animator) {
                            binding.progressBar.progress = 0
                            progressStatePublisher.onNext(TimerAnimationState.CANCELLED)
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // If the timer start is still pending don't publish the event
                            if (startPending) return

                            // If animations are turned off don't publish the end event
                            if (!animationEnableStatusInterActor.isAnimationEnabled()) {
                                firebaseCrashlyticsMessageLoggingInterActor.logMessage("CircularProgressTimer: animation disabled")
                                return
                            }

                            // If page movement is blocked don't publish the end event
                            pageChangeCommunicator?.let {
                                if (it.isMoveBlocked) {
                                    firebaseCrashlyticsMessageLoggingInterActor.logMessage("CircularProgressTimer: short timer for galleries")
                                    return
                                }
                            }

                            // If its a small timer i.e started very recently do
                            // not publish the event i.e. no action.
                            if (shortTimerActive || checkShortTimer()) {
                                firebaseCrashlyticsMessageLoggingInterActor.logMessage("CircularProgressTimer: short timer for photos")
                                return
                            }

                            progressStatePublisher.onNext(TimerAnimationState.ENDED)
                            // Records the end time, both locally for the two-second check and on
                            // the page controller.
                            markTimestamp()
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    addPauseListener(object : Animator.AnimatorPauseListener {
                        override fun onAnimationPause(animation: Animator) {
                            progressStatePublisher.onNext(TimerAnimationState.PAUSED)
                        }

                        override fun onAnimationResume(animation: Animator) {
                            progressStatePublisher.onNext(TimerAnimationState.RESUMED)
                        }
                    })
                }
        }
    }

    /**
     * Zero or negative values are ignored. A positive value also updates the existing animator, so
     * 8 becomes 8000 ms.
     */
    private fun setAnimationDuration(time: Int) {
        if (time > 0) {
            animationDurationSeconds = time
            animator?.duration = time * 1000L
        }
    }

    private fun setCenterImage(typedArray: TypedArray) {
        centerImageSize = typedArray.getDimension(ResourceStyleables.CircularProgressTimer_centerImagePadding, 5.dpToPx(context).toFloat())
        setCenterImageDrawable(typedArray.getDrawable(ResourceStyleables.CircularProgressTimer_centerImage))
    }

    private fun setProgressColor(typedArray: TypedArray) {
        val progressColor = typedArray.getColor(ResourceStyleables.CircularProgressTimer_progressColor, Color.WHITE)
        binding.progressBar.progressTintList = ColorStateList.valueOf(progressColor)
        val progressBackgroundColor = typedArray.getColor(
            ResourceStyleables.CircularProgressTimer_progressBackgroundColor,
            ContextCompat.getColor(context, ColorIds.progress_background)
        )
        binding.progressBar.progressBackgroundTintList = ColorStateList.valueOf(progressBackgroundColor)
    }

    fun observeProgressState(): BehaviorSubject<TimerAnimationState> = progressStatePublisher

    fun pauseAnimation() {
        animator?.pause()
    }

    /**
     * Arms a new run without starting it. The animator is cancelled, and because startPending is
     * set its end callback publishes no ENDED. resumeAnimation or startAnimation must follow to
     * actually run the timer.
     */
    fun startTimer(time: Int) {
        startPending = true
        setAnimationDuration(time)
        cancelAnimation()
    }

    fun resumeAnimation() {
        // A paused run continues from where it stopped. Otherwise a run armed by startTimer starts
        // from zero. In any other state nothing happens.
        if (animator?.isPaused == true) {
            animator?.resume()
        } else if (startPending) startAnimation()
    }

    fun startAnimation() {
        startPending = false
        // Clearing both guards lets the next natural end of this run publish ENDED.
        shortTimerActive = false
        animator?.start()
    }

    /**
     * Unlike startTimer, this does not cancel first and starts the run immediately.
     */
    fun restartTimer(time: Int) {
        setAnimationDuration(time)
        startAnimation()
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    private fun markTimestamp() {
        lastTimestamp = System.currentTimeMillis()
        pageChangeCommunicator?.setLastEventTime(System.currentTimeMillis())
    }

    private fun checkShortTimer(): Boolean {
        // True when the last published end was at most 2000 ms ago. For example, ends at 10000 and
        // 11500 are 1500 ms apart, so the second one is suppressed. With lastTimestamp still at 0,
        // the difference is far larger and the check is false.
        if (System.currentTimeMillis() - lastTimestamp <= 2000) {
            shortTimerActive = true
            return true
        } else {
            return false
        }
    }

    fun setCenterImageDrawable(drawable: Drawable?) {
        // The drawable is inset by centerImageSize on every side, 5 dp unless the XML sets it. A
        // null drawable hides the image instead.
        val imageSizePixels = Math.round(centerImageSize)
        drawable?.run {
            binding.image.run {
                visibility = View.VISIBLE
                setImageDrawable(drawable)
                setPadding(imageSizePixels, imageSizePixels, imageSizePixels, imageSizePixels)
            }
        }
            ?: binding.image.run {
                visibility = View.GONE
            }
    }
}

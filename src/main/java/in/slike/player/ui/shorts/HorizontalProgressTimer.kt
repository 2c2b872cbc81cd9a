/*
 * A ConstraintLayout that wraps a SeekBar and fills it from a starting progress to its max over a
 * set duration, driven by an ObjectAnimator on the "progress" property. Construction reads styled
 * attributes for the colours and the duration, then sets max to 1000. startTimer cancels and
 * rebuilds the animator and marks a pending start, and resumeAnimation either resumes a paused
 * animator or starts the pending one. When animation is disabled no animator exists, and callers
 * move the bar with setSeekbarProgress.
 */
package `in`.slike.player.ui.shorts

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resources3.ColorResourceIds
import app.resources3.TimerAttributes
import databinding.TimerBinding

class HorizontalProgressTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var animator: ObjectAnimator? = null
    /**
     * Duration in milliseconds; the default is 60 seconds.
     */
    private var duration = 60 * 1000
    /**
     * Last animated value, written by updateProgress on each frame.
     */
    private var progress = 0
    /**
     * When true, resumeAnimation starts the current animator. startAnimator clears it, so a later
     * resume cannot restart a finished run.
     */
    private var pendingStart = true
    /**
     * Stays false until it is set from outside, so the animator built during construction is
     * always null.
     */
    private var animationEnabled = false
    val seekbar: SeekBar
        get() = binding.seekbar

    private fun createAnimator(progress: Int) {
        if (animationEnabled) {
            // Runs from the given progress to max over the whole duration whatever the start
            // point: starting at 500 of 1000 with 60000 ms takes the full 60000 ms to cover half
            // the bar.
            animator = ObjectAnimator.ofInt(
                seekbar, "progress",
                progress, binding.seekbar.max
            )
            animator?.duration = duration.toLong()
            // A null interpolator makes the animator linear, so the bar advances at a constant
            // rate.
            animator?.interpolator = null
            animator?.addUpdateListener { animation -> updateProgress(this@HorizontalProgressTimer, animation) }
        } else {
            animator = null
        }
    }

    private fun startAnimator() {
        pendingStart = false
        if (animator != null) animator?.start()
    }

    private fun setAnimation(typedArray: TypedArray) {
        // The attribute is in seconds, with a default of 60; for example, 15 becomes 15000 ms.
        duration = typedArray.getInteger(TimerAttributes.timerDuration, 60) * 1000
        binding.seekbar.max = 1000
        createAnimator(progress = 0)
    }

    /**
     * Pauses the animation and does not reset it.
     */
    fun pauseAnimation() {
        if (animator != null && animator!!.isRunning) {
            animator!!.pause()
        }
    }

    private fun setProgressColor(attrs: TypedArray) {
        val color = attrs.getColor(
            TimerAttributes.timerProgressColor,
            ContextCompat.getColor(context, ColorResourceIds.defaultProgressColor)
        )
        binding.seekbar.progressTintList = ColorStateList.valueOf(color)
        val backGroundColor = attrs.getColor(
            TimerAttributes.timerBackgroundColor,
            ContextCompat.getColor(context, android.R.color.transparent)
        )
        binding.seekbar.progressBackgroundTintList = ColorStateList.valueOf(backGroundColor)
    }

    fun startTimer(timerDuration: Int, progress: Int = 0) {
        // The order matters: the new duration is applied, the old animator is cancelled, and a
        // fresh one is built from the given progress. A duration of zero or less keeps the
        // previous value, and nothing starts until resumeAnimation is called.
        pendingStart = true
        setAnimationDuration(timerDuration)
        cancelAnimation()
        createAnimator(progress)
    }

    fun resumeAnimation() {
        // A paused animator continues from where it stopped; otherwise only a pending start runs,
        // and a running or finished animator is left alone.
        if (animator != null && animator!!.isPaused) {
            animator!!.resume()
        } else if (pendingStart) {
            startAnimator()
        }
    }

    /**
     * The lazy delegate is declared before init, so it exists when init first reads seekbar;
     * inflating attaches the layout to this view.
     */
    private val binding: TimerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TimerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Resets the seekbar progress to 0
     */
    fun resetSeekbar() {
        seekbar.progress = 0
        seekbar.isClickable = true
        seekbar.isFocusable = true
    }

    /**
     * Cancels the animation.
     */
    fun cancelAnimation() {
        animator?.cancel()
    }

    /**
     * Sets the seekbar progress to the given value.
     *
     * @param progress an integer value for the new progress
     */
    fun setSeekbarProgress(progress: Int) {
        if (animationEnabled) {
            seekbar.progress = progress
        } else {
            // The two-argument ProgressBar call animates the change to the new value.
            seekbar.setProgress(progress, true)
        }
    }

    /**
     * Changes the animation duration.
     *
     * @param duration an integer value; values not greater than 0 are ignored
     */
    fun setAnimationDuration(duration: Int) {
        if (duration > 0) {
            this.duration = duration
            // A live animator also receives the new length.
            if (animator != null) animator!!.setDuration(duration.toLong())
        }
    }

    fun setAnimationEnabledInPhoneSettings(isAnimationEnabledInPhoneSettings: Boolean) {
        animationEnabled = isAnimationEnabledInPhoneSettings
    }

    /**
     * Sets a seekbar change listener for the seekbar.
     *
     * @param listener an implementation of [SeekBar.OnSeekBarChangeListener]
     */
    fun setSeekbarListener(listener: SeekBar.OnSeekBarChangeListener?) {
        seekbar.setOnSeekBarChangeListener(listener)
    }

    /**
     * Changes the seekbar's max value.
     *
     * @param max an integer value
     */
    fun setSeekbarMax(max: Int) {
        seekbar.max = max
    }

    /**
     * Instantiates a new ProgressTimer.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            TimerAttributes.timer,
            0, 0
        ).apply {
            // Errors from reading the attributes are only printed, and recycle in finally releases
            // the TypedArray in every case.
            try {
                setProgressColor(this)
                setAnimation(this)
                resetSeekbar()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                recycle()
            }
        }
    }

    companion object {
        private fun updateProgress(
            progressTimer: HorizontalProgressTimer,
            animation: ValueAnimator
        ) {
            // The cast holds because the animator was built with ofInt.
            progressTimer.progress = animation.animatedValue as Int
        }
    }
}

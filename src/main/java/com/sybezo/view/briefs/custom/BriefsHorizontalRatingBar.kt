package com.sybezo.view.briefs.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import app.inject.DrawableIds
import app.inject.ResourceStyleables

class BriefsHorizontalRatingBar(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Indicates the number of stars which should be shown for the rating view.
     */
    var numOfStars = 5
        set(stars) {
            // stepSize is derived from numOfStars and totalSteps, so it is read before numOfStars
            // changes and re-applied afterwards to rescale totalSteps: 5 stars with 10 steps (0.5)
            // becomes 8 steps for 4 stars.
            val currentStepSize = stepSize
            field = stars
            stepSize = currentStepSize
            // Assigning rating also runs updateStars, so the star views match the new count.
            rating = filledSteps / progressPerStar
        }

    /**
     * Gets the current step size for the rating view. For example, if step size is 0.5, the rating
     * view is able to represent half a star, 1.5 stars etc.
     *
     * @return the numeric step value used; For example .5, 1, 1.5, 2
     */
    /**
     * Sets the step size for the rating view
     *
     * @param stepSize numeric step value to use; For example .5, 1, 1.5, 2
     */
    var stepSize: Float
        get() = numOfStars.toFloat() / totalSteps
        set(stepSize) {
            // Zero or negative step sizes are ignored, keeping the previous totalSteps.
            if (stepSize <= 0) {
                return
            }
            val newTotalSteps = numOfStars / stepSize
            // Keeps the filled fraction: 5 of 10 steps rescaled to 5 total gives 2.5, truncated to
            // 2. While totalSteps is still 0 the float division yields NaN, which toInt turns into
            // 0.
            val newFilledSteps = (newTotalSteps / totalSteps * filledSteps).toInt()
            // Truncated: 5 stars with step 0.3 gives 16.67, so 16 steps.
            totalSteps = newTotalSteps.toInt()
            filledSteps = newFilledSteps
        }

    private var starSize = convertDpToPixels(12, context)
    private var starMarginEnd = 0
    private var totalSteps = 0
    private var filledSteps = 0
    private var styleDrawable: Drawable? = null

    private var progressDrawable: Drawable? = null
    private var secondaryProgressDrawable: Drawable? = null
    private var backgroundDrawable: Drawable? = null

    /**
     * Remaining steps above this threshold draw a partially filled star
     */
    private val partialStarThreshold = 0

    private var isIndicator = true

    /**
     * Disable user dragging to choose rating
     *
     * @param isIndicator Flag to indicate if the rating view should not respond to user touches
     */
    fun setIsIndicator(isIndicator: Boolean) {
        this.isIndicator = isIndicator
    }

    var rating: Float
        get() = filledSteps / progressPerStar
        set(newRating) {
            var newRating = newRating
            // Converted to a whole number of steps, rounded to nearest: with 2 steps per star, 2.3
            // becomes round(4.6) = 5 steps.
            newRating = Math.round(newRating * progressPerStar).toFloat()
            filledSteps = newRating.toInt()
            // Ratings above the maximum are clamped to all steps filled.
            if (filledSteps > totalSteps) {
                filledSteps = totalSteps
            }
            updateStars()
        }

    private val progressPerStar: Float
        get() = if (numOfStars > 0) {
            // Steps per star; falls back to 1 when there are no stars, avoiding a division by
            // zero.
            totalSteps * 1.0f / numOfStars
        } else 1.0f

    private var starWidth: Int = 0
    private var touchDownX: Float = 0F

    init {
        readAttributes(attrs)
    }

    private fun setStarDrawable(pos: Int, drawable: Drawable?) {
        if (drawable == null) {
            return
        }
        // Existing children are reused, so repeated updateStars calls only swap drawables instead
        // of adding views.
        var starImage: ImageView? = getChildAt(pos) as ImageView?
        if (starImage == null) {
            starImage = ImageView(context)
            starImage.setImageDrawable(drawable)
            addView(starImage)
            (starImage.layoutParams as LayoutParams).apply {
                width = starSize
                height = starSize
                marginEnd = starMarginEnd
            }.also {
                starImage.layoutParams = it
            }
        } else {
            starImage.setImageDrawable(drawable)
        }
        // Initialize starWidth from the first drawable set
        if (starWidth == 0) {
            // Taken once, from the first non-null drawable shown.
            starWidth = drawable.intrinsicWidth
        }
    }

    /**
     * Determines the precise fractional rating (number of filled stars) at the [x] axis position.
     */
    private fun ratingAtX(x: Float): Float {
        var ratingX = x
        var rating = 0f
        // width of one star/one rating in pixels
        val ratingWidth = width / numOfStars
        // Counts whole stars, then adds the remainder as a fraction: width 100 with 5 stars gives
        // 20 px each, so x = 50 gives 2 + 10/20 = 2.5.
        while (ratingX >= ratingWidth && ratingX > 0) {
            ratingX -= ratingWidth.toFloat()
            rating++
        }
        val fractional = ratingX / ratingWidth
        return rating + fractional
    }

    @SuppressLint("Recycle")
    private fun readAttributes(attrs: AttributeSet?) {
        var stepSize = 1.0f
        var rating = 0f


        // Without attributes, the step is 1 and the rating 0.
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                ResourceStyleables.BriefsHorizontalRatingBar,
                0,
                0
            ).apply {

                starMarginEnd = getDimensionPixelSize(ResourceStyleables.BriefsHorizontalRatingBar_starMarginEnd, 0)

                // These properties should be in sync as much as possible
                numOfStars = getInteger(ResourceStyleables.BriefsHorizontalRatingBar_numOfStars, 5)
                rating = getFloat(ResourceStyleables.BriefsHorizontalRatingBar_rating, 0.0f)
                stepSize = getFloat(ResourceStyleables.BriefsHorizontalRatingBar_stepSize, 1.0f)
                styleDrawable = getDrawable(ResourceStyleables.BriefsHorizontalRatingBar_progressDrawable)
                isIndicator = getBoolean(ResourceStyleables.BriefsHorizontalRatingBar_isIndicator, false)
            }.also { it.recycle() }
        }

        /*
         *  The following drawables are obtained in such a way that they contain layers for background,
         *  progress and secondary progress. Similar to ProgressBar and SeekBar/ThumbSeekBar.
         */
        if (styleDrawable != null) {
            // Layers are matched by id; other ids are ignored, and a missing layer leaves its
            // drawable null, which setStarDrawable skips.
            if (styleDrawable is LayerDrawable) {
                val d = styleDrawable as LayerDrawable?
                // The layers are picked by their ids, like this:
                //
                // <layer-list xmlns:android="http://schemas.android.com/apk/res/android">
                // <item
                //   android:id="@android:id/background"
                //   android:drawable="..." />
                // <item
                //   android:id="@android:id/secondaryProgress"
                //   android:drawable="..." />
                // <item
                //   android:id="@android:id/progress"
                //   android:drawable="..." />
                // </layer-list>

                for (i in 0 until d?.numberOfLayers!!) {
                    val id = d.getId(i)
                    when (id) {
                        android.R.id.background -> backgroundDrawable = d.getDrawable(i)

                        android.R.id.progress -> progressDrawable = d.getDrawable(i)

                        android.R.id.secondaryProgress -> secondaryProgressDrawable = d.getDrawable(i)
                    }
                }
            } else {
                // A plain drawable only fills stars; partial and empty positions get no image.
                progressDrawable = styleDrawable
            }
        } else {
            // no styleDrawable was given, use the default star drawable
            progressDrawable = context.getDrawable(defaultStarDrawableRes)
        }

        // Verify the given step size value is valid
        if (stepSize >= 0) {
            // Negative values fall back to half steps; zero passes here and is then ignored by the
            // setter, leaving totalSteps at 0.
            this.stepSize = stepSize
        } else {
            this.stepSize = .5f
        }
        // Applied last, so it is scaled by the final totalSteps.
        this.rating = rating
    }

    private fun updateStars() {
        // Draws full stars first, then at most one partial star, then empty stars up to
        // numOfStars.
        var remainingSteps = filledSteps.toFloat()
        var pos = 0
        while (remainingSteps >= progressPerStar && pos < numOfStars) {
            // Draw progress/filled drawable
            setStarDrawable(pos, progressDrawable)
            remainingSteps -= progressPerStar
            pos++
        }

        // With a threshold of 0, any leftover step shows a partial star.
        if (remainingSteps > partialStarThreshold && pos < numOfStars) {
            // Draw secondaryProgress/partially filled drawable
            setStarDrawable(pos, secondaryProgressDrawable)
            pos++
        }

        while (pos < numOfStars) {
            // Fill the remaining positions with empty stars
            setStarDrawable(pos, backgroundDrawable)
            pos++
        }
    }

    fun convertDpToPixels(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Do not respond to user touches when disabled
        if (isIndicator) return true

        // Returning true in indicator mode still consumes the gesture instead of passing it to the
        // parent.
        when (event.action) {
            // Only moves change the rating; a tap without a move leaves it unchanged.
            MotionEvent.ACTION_DOWN -> touchDownX = event.x

            MotionEvent.ACTION_MOVE ->
                rating = ratingAtX(event.x)
        }
        return true
    }

    /**
     * Does not redraw; the drawable appears on the next updateStars.
     */
    fun setProgressDrawable(drawable: Drawable?) {
        progressDrawable = drawable
        styleDrawable = drawable
    }

    companion object {

        /**
         * The default stars drawable
         */
        private val defaultStarDrawableRes = DrawableIds.default_rating_star
    }
}

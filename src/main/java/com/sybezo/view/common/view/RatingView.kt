/*
 * A row of star images that lets the user pick a rating from one to five and publishes each pick
 * as an event. On the first layout, every image child gets the current star drawable and a shared
 * click listener. A click resets all stars, fills the stars up to the clicked one with the
 * selected image, stores the rating and emits it through the subject behind ratingObservable. A
 * theme stream, subscribed while attached, only swaps the drawable used by the next reset.
 */
package com.sybezo.view.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import app.factories.view.ThemeProvider
import app.inject.DrawableIds
import app.inject.ViewIds
import app.inject.addToDisposable
import app.rating3.RatingSelectInfo
import com.sybezo.entity.rating.RatingPopUpAction
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class RatingView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private var initialized: Boolean = false
    // Starts as the unselected star and is replaced by the theme's star drawable whenever the
    // theme stream emits.
    private var starDrawable: Drawable? = context.getDrawable(DrawableIds.ratingStarUnselected)
    private var themeProvider: ThemeProvider? = null
    private val disposables = CompositeDisposable()
    // The subject is created on first access and is hot, so subscribers see only ratings picked
    // after they subscribe.
    private val publisherLazy = lazy { PublishSubject.create<RatingSelectInfo>() }

    var selectedRating = 0
        private set

    fun setThemeProvider(themeProvider: ThemeProvider) {
        this.themeProvider = themeProvider
        observeTheme()
    }

    val ratingObservable: Observable<RatingSelectInfo>
        get() = getRatingPublisher()

    private fun getRatingPublisher(): PublishSubject<RatingSelectInfo> {
        return publisherLazy.value
    }

    private fun observeTheme() {
        themeProvider?.themeStream
            ?.subscribe {
                starDrawable = it.articleShowTheme.drawables.ratingStarDrawable
            }?.let {
                it.addToDisposable(disposables)
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clearing before resubscribing drops any subscription made earlier by setThemeProvider,
        // so one attach leaves a single theme subscription.
        disposables.clear()
        observeTheme()
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    private fun bindStarViews() {
        // Also serves as the reset before each selection, because every image child gets the plain
        // star drawable again.
        for (i in 0 until this.childCount) {
            val childAt = getChildAt(i)
            if (childAt is AppCompatImageView) {
                childAt.setImageDrawable(starDrawable)
                childAt.setOnClickListener(clickListener)
            }
        }
    }


    // Initialised in the constructor, so it exists before the first onLayout binds it to the
    // stars.
    val clickListener: OnClickListener = OnClickListener { v: View -> handleClick(v) }

    private fun selectRating(rating: Int) {
        this.selectedRating = rating

        // if rating is 4, then we need to set 4 star to enabled
        val endIndex = minOf(this.childCount, rating)
        // The index counts all children, so a non-image child among the first rating positions
        // takes a slot without being filled.
        for (i in 0 until endIndex) {
            val childAt = getChildAt(i)
            if (childAt is AppCompatImageView) {
                childAt.setImageResource(DrawableIds.ratingStarSelected)
            }
        }
        publishRating(rating)
    }

    private fun handleClick(view: View) {
        // Clicking star 2 after star 4 first restores every star to the plain drawable, then fills
        // only the first two. An id outside the list leaves all stars reset and publishes nothing.
        bindStarViews()
        val viewId = view.id
        when (viewId) {
            ViewIds.ratingStar1 -> selectRating(1)
            ViewIds.ratingStar2 -> selectRating(2)
            ViewIds.ratingStar3 -> selectRating(3)
            ViewIds.ratingStar4 -> selectRating(4)
            ViewIds.ratingStar5 -> selectRating(5)
        }
    }

    private fun publishRating(rating: Int) {
        // Ratings 1 to 3 map to POOR; 4 and 5 map to EXCELLENT.
        if(rating <= 3)
            getRatingPublisher().onNext(RatingSelectInfo(RatingPopUpAction.POOR,rating))
        else
            getRatingPublisher().onNext(RatingSelectInfo(RatingPopUpAction.EXCELLENT,rating))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The flag limits binding to the first layout pass, because later passes would otherwise
        // wipe the selected stars.
        if (!initialized) {
            bindStarViews()
            initialized = true
        }
    }
}

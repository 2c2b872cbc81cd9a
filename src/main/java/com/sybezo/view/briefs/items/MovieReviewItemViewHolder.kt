/*
 * Binds a movie review brief card on the story card base. The item's headline and synopsis are
 * shown first. The card's visibility, headline taps and text taps then each become a movie review
 * action for the controller, with every subscription held in compositeDisposable.
 */
package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.*
import com.sybezo.controller.briefs.item.movieReview.MovieReviewItemController

/**
 * A movie review brief: its headline and synopsis; a tap on either opens the review.
 */
class MovieReviewItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    adRenderer: BriefAdRenderer
) : BriefStoryItemViewHolder(context, layoutInflater, parent) {

    override fun onCreated() {
        val controller = getController<MovieReviewItemController>()
        show(controller.item.headLine, controller.item.synopsis)
        // Each of the three streams is bound and attached on its own, so each adds its own
        // subscription to compositeDisposable.
        bindMovieReviewVisibility(visibility(), controller).attachMovieReviewAction(compositeDisposable)
        bindMovieReviewTitle(titleClicks(), controller).attachMovieReviewAction(compositeDisposable)
        bindMovieReviewDescription(textClicks(), controller).attachMovieReviewAction(compositeDisposable)
    }
}

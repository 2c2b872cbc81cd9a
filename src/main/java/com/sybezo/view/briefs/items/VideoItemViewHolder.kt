/*
 * Binds a video brief card on the story card base. The articleItem's headline and story are shown.
 * Visibility, headline taps and story taps each become a video action for the controller, with the
 * subscriptions held in compositeDisposable.
 */
package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.*
import com.sybezo.controller.briefs.item.video.VideoItemController

/**
 * A video brief: its headline and story; a tap on either opens the video.
 */
class VideoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    adRenderer: BriefAdRenderer
) : BriefStoryItemViewHolder(context, layoutInflater, parent) {

    override fun onCreated() {
        val controller = getController<VideoItemController>()
        show(controller.item.articleItem.headLine, controller.item.articleItem.story)
        // The three bindings are made in turn, and each attaches its own subscription to
        // compositeDisposable.
        bindVideoVisibility(visibility(), controller).attachVideoAction(compositeDisposable)
        bindVideoTitle(titleClicks(), controller).attachVideoAction(compositeDisposable)
        bindVideoDescription(textClicks(), controller).attachVideoAction(compositeDisposable)
    }
}

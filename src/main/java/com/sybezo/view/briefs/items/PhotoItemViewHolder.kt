/*
 * Binds a slideshow brief card on the story card base. The headline and story are taken from the
 * item's articleItem. The card's visibility, headline taps and story taps then each become a photo
 * action for the controller, kept in compositeDisposable.
 */
package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.*
import com.sybezo.controller.briefs.item.slideshow.PhotoItemController

/**
 * A slideshow brief: its headline and story; a tap on either opens the slideshow.
 */
class PhotoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    adRenderer: BriefAdRenderer
) : BriefStoryItemViewHolder(context, layoutInflater, parent) {

    override fun onCreated() {
        val controller = getController<PhotoItemController>()
        show(controller.item.articleItem.headLine, controller.item.articleItem.story)
        // Each stream gets its own binding, so each adds a separate subscription to
        // compositeDisposable.
        bindPhotoVisibility(visibility(), controller).attachPhotoAction(compositeDisposable)
        bindPhotoTitle(titleClicks(), controller).attachPhotoAction(compositeDisposable)
        bindPhotoDescription(textClicks(), controller).attachPhotoAction(compositeDisposable)
    }
}

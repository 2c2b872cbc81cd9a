/*
 * Binds a text article brief card on the story card base. It shows the articleItem's headline and
 * story, and turns visibility and headline taps into text article actions kept in
 * compositeDisposable.
 */
package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.*
import com.sybezo.controller.briefs.item.textarticle.TextArticleItemController

/**
 * A text-only brief: its headline and story; a tap on the headline opens the article.
 */
class TextArticleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    adRenderer: BriefAdRenderer
) : BriefStoryItemViewHolder(context, layoutInflater, parent) {

    override fun onCreated() {
        val controller = getController<TextArticleItemController>()
        show(controller.item.articleItem.headLine, controller.item.articleItem.story)
        bindTextArticleVisibility(visibility(), controller).attachTextArticleAction(compositeDisposable)
        // Each headline tap is mapped to the headline's text at that moment. Story taps are not
        // bound here, unlike the other story briefs.
        bindTextArticleTitle(titleClicks().map { headline.text.toString() }, controller).attachTextArticleAction(compositeDisposable)
    }
}

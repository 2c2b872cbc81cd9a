/*
 * Fills the shared story card from the controller's item. It then links two streams to the
 * controller: the card's resume signals and taps on the headline, both kept in
 * compositeDisposable.
 */
package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.*
import com.sybezo.controller.briefs.item.article.ArticleItemController

/**
 * A brief article: its headline and story; a tap on the headline opens the article.
 */
class ArticleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    adRenderer: BriefAdRenderer
) : BriefStoryItemViewHolder(context, layoutInflater, parent) {

    override fun onCreated() {
        val controller = getController<ArticleItemController>()
        // The story may be null or empty; show() then hides the text view.
        show(controller.item.headLine, controller.item.story)
        // Each time the card resumes, the signal goes to the controller.
        bindArticleVisibility(visibility(), controller).attachArticleAction(compositeDisposable)
        // Headline taps go to the controller, which opens the article.
        bindArticleTitle(titleClicks(), controller).attachArticleAction(compositeDisposable)
    }
}

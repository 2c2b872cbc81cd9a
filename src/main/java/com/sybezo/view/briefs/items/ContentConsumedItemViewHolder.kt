package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.*
import app.briefs4.ValdeDorItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeProviderImpl2

/**
 * The card after a section's last brief: the "read all stories" message over the go-to-top-news
 * link; a tap on the link tells the controller the reader goes on.
 */
class ContentConsumedItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    adRenderer: BriefAdRenderer,
    themeProvider: ThemeProvider,
    fixedThemeProvider: ThemeProviderImpl2
) : BriefStoryItemViewHolder(context, layoutInflater, parent) {

    override fun onCreated() {
        val controller = getController<ValdeDorItemController>()
        val translations = controller.viewData.item.viewedContentCtaTranslations
        show("${translations.textGreat}\n${translations.textReadAllStories}", translations.textGoToTopNews)
        bindListItemTitle(textClicks().observeListItemOnMainThread(), controller).attachListItemAction(compositeDisposable)
    }
}

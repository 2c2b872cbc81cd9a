/*
 * Builds a column of two language-aware texts once, then fills both from the bound item on every
 * bind, using the item's language code for each.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.factories.news.SectionLinkPresenter
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.items3.CartoonViewItem
import app.viewdata.items2.ExploreItemViewData
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController

/**
 * A cartoon of a listing: its label and headline in the item's language.
 */
class CartoonItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<CartoonViewItem, ExploreItemViewData, SectionLinkPresenter>>(
    context, layoutInflater, themeProvider, parent
) {
    /**
     * Both views are lateinit and exist only after createView, so onBind must not run before it.
     */
    private lateinit var labelView: LanguageFontTextView
    private lateinit var headlineView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        labelView = LanguageFontTextView(context)
        headlineView = LanguageFontTextView(context)
        // The column spans the parent's width and is only as tall as the label and headline
        // stacked in it.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(labelView)
            addView(headlineView)
        }
    }

    /**
     * The item is read from the controller's view data at each bind, so a recycled holder shows
     * the new item's label and headline.
     */
    override fun onBind() {
        val item = controller.viewData.item
        labelView.setTextWithLanguage(item.label, item.langCode)
        headlineView.setTextWithLanguage(item.headline, item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

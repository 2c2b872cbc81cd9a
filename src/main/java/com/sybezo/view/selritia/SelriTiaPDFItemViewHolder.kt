/*
 * Shows three stacked text rows, filled in order from the item's headline, synopsis and document
 * caption. Any row whose text is null or empty is hidden, and a tap anywhere on the row goes to
 * the controller.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.factories.MovieReviewItemController2
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A document (PDF) update of the live blog: headline, synopsis and the document's caption (each
 * hidden when absent); a tap opens the document's pages.
 */
class SelriTiaPDFItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<MovieReviewItemController2>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Exactly three views, matching the three texts listed in onBind; adding a text there
        // needs a view here, or the index goes out of range.
        textViews = List(3) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        listOf(item.headLine, item.synopsis, item.documentCaption).forEachIndexed { index, text ->
            textViews[index].visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null text is set as an empty string, so a hidden row holds no stale text from an
            // earlier bind.
            textViews[index].setTextWithLanguage(text ?: "", item.landCode)
        }
        view.setOnClickListener { controller.onItemClicked() }
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}

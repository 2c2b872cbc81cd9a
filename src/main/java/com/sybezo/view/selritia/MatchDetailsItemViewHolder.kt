/*
 * Stacks a bold title cell over a detail cell and fills both from the controller's item on each
 * bind. The optional gap above the title is made as top padding on the title cell, converted from
 * a dp constant to pixels with the screen density.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder
import di.factories.SelriTiaCommentaryItemController

/**
 * One row of the match details in the live blog scorecard: its title in bold and below it the detail, with a top margin when the item asks for one.
 */
class MatchDetailsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaCommentaryItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textViews = List(2) { LanguageFontTextView(context) }
        // Bold is applied once at creation and keeps the cell's current typeface family; binds
        // never change it.
        textViews[0].setTypeface(textViews[0].typeface, Typeface.BOLD)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        textViews[0].setTextWithLanguage(item.title, item.langCode)
        textViews[1].setTextWithLanguage(item.detail, item.langCode)
        // Padding is rewritten on every bind, and the false case sets 0, so a recycled row loses a
        // gap left by an earlier item. For example, 8 dp at density 2.75 gives 22 px, truncated by
        // toInt. Left, right and bottom padding are set to 0 each time.
        textViews[0].setPadding(0, if (item.showTopMargin) (TOP_MARGIN_DP * context.resources.displayMetrics.density).toInt() else 0, 0, 0)
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }

    private companion object {
        const val TOP_MARGIN_DP = 8
    }
}

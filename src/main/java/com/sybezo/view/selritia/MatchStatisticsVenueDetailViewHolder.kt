/*
 * Stacks two text cells vertically and on each bind writes the item's venue title into the first
 * and the venue into the second, in the item's language. Theming gives both cells the article text
 * colour.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder
import app.detail3.TextItemController

/**
 * The venue of the match in the live blog match statistics: its title and the venue.
 */
class MatchStatisticsVenueDetailViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<TextItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Exactly two cells: onBind writes indices 0 and 1 and nothing else. createView must run
        // before onBind because the list is lateinit.
        textViews = List(2) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        // Neither text is checked for empty, so both cells always stay visible.
        val item = controller.viewData.item
        textViews[0].setTextWithLanguage(item.venueTitle, item.langCode)
        textViews[1].setTextWithLanguage(item.venue, item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}

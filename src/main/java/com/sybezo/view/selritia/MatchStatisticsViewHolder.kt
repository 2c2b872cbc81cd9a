/*
 * Stacks four text cells vertically and fills them by fixed index on each bind: the title, the
 * description, the total-matches text and a win line built from two counts. All four use the
 * item's language code and the same theme text colour.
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
import app.detail3.StoryItemController

/**
 * The head-to-head statistics of the live blog scorecard: title, description, the total matches and each team's wins.
 */
class MatchStatisticsViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<StoryItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Four cells, matched by index in onBind; none is ever hidden, so an empty field still
        // leaves its cell in place.
        textViews = List(4) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        textViews[0].setTextWithLanguage(item.title, item.langCode)
        textViews[1].setTextWithLanguage(item.description, item.langCode)
        textViews[2].setTextWithLanguage(item.totalMatchesText, item.langCode)
        // The two counts are joined with " - ", first team on the left: 5 and 3 give "5 - 3".
        textViews[3].setTextWithLanguage("${item.firstTeamWins} - ${item.secondTeamWins}", item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}

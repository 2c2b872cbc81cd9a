/*
 * Builds the row in code as a vertical LinearLayout holding a one-pixel line and three text views,
 * then fills and colours them. onBind reads the item from the controller's view data on every
 * bind. applyTheme uses one text colour for the line and for all three texts.
 */
package com.sybezo.view.selritia.scorecard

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
import di.factories.SelriTiaRankingItemController

/**
 * The live blog scorecard's team rankings: its title, then each team's name with its rank, under a
 * line at the top when the item asks for one.
 */
class SelriTiaRankingItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaRankingItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var topLine: View
    private lateinit var titleView: LanguageFontTextView
    private lateinit var teamAView: LanguageFontTextView
    private lateinit var teamBView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        topLine = View(context)
        titleView = LanguageFontTextView(context)
        // Bold is applied once at creation, on top of the view's current typeface.
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        teamAView = LanguageFontTextView(context)
        teamBView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The height of 1 is in pixels, not dp, so the line is one physical pixel thick at
            // every screen density.
            addView(topLine, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
            addView(titleView)
            addView(teamAView)
            addView(teamBView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // GONE rather than INVISIBLE, so a hidden line takes no height.
        topLine.visibility = if (item.showTopLine) View.VISIBLE else View.GONE
        titleView.setTextWithLanguage(item.title, item.langCode)
        // Name and rank are joined by two spaces; for example, a team named A with rank 3 reads "A
        // 3".
        teamAView.setTextWithLanguage("${item.teamAName}  ${item.teamARank}", item.langCode)
        teamBView.setTextWithLanguage("${item.teamBName}  ${item.teamBRank}", item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        val color = theme.articleShowTheme.colors.textColor()
        topLine.setBackgroundColor(color)
        listOf(titleView, teamAView, teamBView).forEach { it.setTextColor(color) }
    }
}

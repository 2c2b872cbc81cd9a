/*
 * Builds the row in code from a one-pixel top line and seven text views stacked vertically, and
 * fills them in a fixed order in onBind. Each text's position in onBind's list is the index of the
 * view it goes into. Both lists must therefore keep seven entries in the same order, and the bold
 * indexes in createView depend on that order too.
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
import di.factories.SelriTiaTopPerformersItemController

/**
 * The live blog scorecard's top performers: its title, then under the batter label each team's
 * batter with the runs scored and under the bowler label each team's bowler with the wickets taken,
 * under a line at the top when the item asks for one.
 */
class SelriTiaTopPerformersItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaTopPerformersItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var topLine: View
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        topLine = View(context)
        // Seven views, one per entry in onBind's list; fewer views would make onBind throw
        // IndexOutOfBoundsException.
        textViews = List(7) { LanguageFontTextView(context) }
        // In onBind's order, indexes 0, 1 and 4 are the title, the batter label and the bowler
        // label, so only these three are bold.
        listOf(0, 1, 4).forEach { textViews[it].setTypeface(textViews[it].typeface, Typeface.BOLD) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The height of 1 is in pixels, so the line is one physical pixel thick at every
            // density.
            addView(topLine, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        topLine.visibility = if (item.showTopLine) View.VISIBLE else View.GONE
        // Each team line joins name and number with two spaces; for example, a batter X with 57
        // runs reads "X  57".
        listOf(
            item.title,
            item.batterLabel,
            "${item.teamABatterName}  ${item.teamABatterRunsScored}",
            "${item.teamBBatterName}  ${item.teamBBatterRunsScored}",
            item.bowlerLabel,
            "${item.teamABowlerName}  ${item.teamAWicketsTaken}",
            "${item.teamBBowlerName}  ${item.teamBWicketsTaken}"
        ).forEachIndexed { index, text -> textViews[index].setTextWithLanguage(text, item.langCode) }
    }

    override fun applyTheme(theme: ThemeSet) {
        val color = theme.articleShowTheme.colors.textColor()
        topLine.setBackgroundColor(color)
        textViews.forEach { it.setTextColor(color) }
    }
}

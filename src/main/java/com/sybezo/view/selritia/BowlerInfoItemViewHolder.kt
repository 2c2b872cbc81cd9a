/*
 * Uses the same five-cell horizontal row as the bowler header and fills it by position from the
 * controller's item. Every bind also sets two styles for the bowler: the name's weight from
 * isPlayerIn and the whole row's opacity from isPlayerOut. The two flags are read separately, so a
 * row can be both bold and faded.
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
import di.factories.SelriTiaOverItemController

/**
 * One bowler of the live blog scorecard: name, overs, maidens, runs and wickets; the name in bold while the bowler is in, the row faded once out.
 */
class BowlerInfoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaOverItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textViews = List(5) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        listOf(item.name, item.overs, item.maidens, item.runs, item.wickets).forEachIndexed { index, text ->
            textViews[index].setTextWithLanguage(text, item.langCode)
        }
        // Both cases are set on every bind, so a recycled row does not keep the bold of a bowler
        // bound earlier.
        textViews[0].setTypeface(null, if (item.isPlayerIn) Typeface.BOLD else Typeface.NORMAL)
        // Out rows drop to half opacity, and all others go back to full opacity, so a recycled row
        // does not stay faded.
        textViews.forEach { it.alpha = if (item.isPlayerOut) 0.5f else 1f }
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}

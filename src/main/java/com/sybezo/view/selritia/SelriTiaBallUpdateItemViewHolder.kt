/*
 * Stacks five text cells vertically and fills them by index on each bind. The first two cells hold
 * the over line and the score line, each a label joined to a value. The last three hold the ball's
 * outcome, the headline and the synopsis. Every cell takes its language from the item's landCode.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.detail3.SelectableTextItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * One ball of the live blog commentary: the over and the score with their labels, the runs of the
 * ball, then the headline and the synopsis.
 */
class SelriTiaBallUpdateItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelectableTextItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textViews = List(5) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // One space joins label and value: oversText "Over" and overs "12.3" give "Over 12.3".
        textViews[0].setTextWithLanguage("${item.oversText} ${item.overs}", item.landCode)
        textViews[1].setTextWithLanguage("${item.scoreText} ${item.score}", item.landCode)
        // ballType takes precedence. The cell shows runsScoredInBall only when ballType is null,
        // so an empty ballType still shows as empty.
        textViews[2].setTextWithLanguage(item.ballType ?: item.runsScoredInBall, item.landCode)
        textViews[3].setTextWithLanguage(item.headLine, item.landCode)
        textViews[4].setTextWithLanguage(item.synopsis, item.landCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}

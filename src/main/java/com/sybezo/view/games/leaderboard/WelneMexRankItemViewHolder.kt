package com.sybezo.view.games.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.detail.factory.BookmarkAwareItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.utils.DateUtils
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * One row of the leaderboard: the rank (no text for the top ranks, which show their rank
 * drawable), the player's name and the completion time; the player's own row is highlighted.
 * Its views are made in code.
 */
class WelneMexRankItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BookmarkAwareItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var rowView: LinearLayout
    private lateinit var rankView: LanguageFontTextView
    private lateinit var nameView: LanguageFontTextView
    private lateinit var timeView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        rankView = LanguageFontTextView(context)
        nameView = LanguageFontTextView(context)
        timeView = LanguageFontTextView(context)
        rowView = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(rankView)
            addView(nameView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(timeView)
        }
        return rowView
    }

    override fun onBind() {
        val item = controller.viewData.item
        rankView.setTextWithLanguage(item.showRankingText, item.langCode)
        nameView.setTextWithLanguage(item.name, item.langCode)
        timeView.setTextWithLanguage(DateUtils.formatDuration(item.completionTimeInMillis), item.langCode)
        rowView.isSelected = item.highLight
    }

    /**
     * The theme set's games part carries no row colours; the row keeps its default look.
     */
    override fun applyTheme(theme: ThemeSet) {
    }
}

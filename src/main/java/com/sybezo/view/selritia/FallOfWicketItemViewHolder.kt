/*
 * Shows a fall of wicket as one line of text. The text view is the whole item view, and each bind
 * rebuilds its string from four fields of the controller's item.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder
import di.factories.SelriTiaMatchInfoItemController

/**
 * One fall of wicket in the live blog scorecard: the batter out, the score ("run-wickets") and the
 * over.
 */
class FallOfWicketItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaMatchInfoItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textView = LanguageFontTextView(context)
        return textView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Two spaces separate the parts and a hyphen joins run and wickets: playerName "A", run
        // 120, wickets 3 and over "18.2" give "A  120-3  18.2".
        textView.setTextWithLanguage("${item.playerName}  ${item.run}-${item.wickets}  ${item.over}", item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        textView.setTextColor(theme.articleShowTheme.colors.textColor())
    }
}

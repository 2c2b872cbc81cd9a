/*
 * Uses a single LanguageFontTextView as the whole row. createView builds it, onBind writes the
 * item's batsman name in the item's language, and applyTheme colours the text with the article
 * text colour.
 */
package com.sybezo.view.selritia.scorecard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder
import di.factories.SelriTiaPlayerNameItemController

/**
 * A batter's name in the live blog scorecard.
 */
class SelriTiaPlayerNameItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaPlayerNameItemController>(context, layoutInflater, themeProvider, parent) {
    /**
     * Set in createView; onBind and applyTheme both depend on createView having run first, since
     * reading an unset lateinit throws.
     */
    private lateinit var textView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textView = LanguageFontTextView(context)
        return textView
    }

    override fun onBind() {
        val item = controller.viewData.item
        textView.setTextWithLanguage(item.batsmanName, item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        textView.setTextColor(theme.articleShowTheme.colors.textColor())
    }
}

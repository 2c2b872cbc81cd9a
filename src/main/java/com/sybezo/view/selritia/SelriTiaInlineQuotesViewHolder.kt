/*
 * Stacks three text cells vertically, and on each bind shows each one only when its text is
 * neither null nor empty, using the item's landCode for its language. The middle cell, which holds
 * the quote, is set to italics once at creation.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics.events.ScreenItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A quote in the live blog: the headline, the quote in italics and its authors (each hidden when
 * absent).
 */
class SelriTiaInlineQuotesViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<ScreenItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textViews = List(3) { LanguageFontTextView(context) }
        // Italic keeps the cell's current typeface family, and binds never change the style again.
        textViews[1].setTypeface(textViews[1].typeface, Typeface.ITALIC)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        listOf(item.headLine, item.quoteText, item.authors).forEachIndexed { index, text ->
            textViews[index].visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // An absent text is written as an empty string, so a hidden cell holds no text left
            // from an earlier item.
            textViews[index].setTextWithLanguage(text ?: "", item.landCode)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}

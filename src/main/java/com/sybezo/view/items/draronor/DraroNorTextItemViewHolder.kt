/*
 * Shows one brief story as a headline over its description in a clickable row. onBind fills both
 * lines in the item's language and sets the row's tap to the controller. Font-size and theme
 * updates apply to both lines together.
 */
package com.sybezo.view.items.draronor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.BriefLinkItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * One story of the brief: its headline and text; a tap opens the story.
 */
class DraroNorTextItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BriefLinkItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * The root layout, kept from createView so onBind can attach the tap action to the whole row
     * and not just one line.
     */
    private lateinit var rowView: LinearLayout
    private lateinit var headLineView: LanguageFontTextView
    private lateinit var descriptionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headLineView = LanguageFontTextView(context)
        descriptionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headLineView)
            addView(descriptionView)
        }.also { rowView = it }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // A null headline is shown as empty text, so the line is cleared rather than keeping an
        // earlier item's headline.
        headLineView.setTextWithLanguage(item.headLine.orEmpty(), item.langCode)
        descriptionView.setTextWithLanguage(item.description, item.langCode)
        // Rebound on each bind, so a recycled row always opens the story that is currently bound.
        rowView.setOnClickListener { controller.onItemClicked() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headLineView.applyFontMultiplier(multiplier)
        descriptionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headLineView.setTextColor(theme.colors.textColor())
        descriptionView.setTextColor(theme.colors.textColor())
    }
}

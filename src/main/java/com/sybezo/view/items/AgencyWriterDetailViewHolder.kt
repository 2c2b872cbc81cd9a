/*
 * Shows the article's byline above its agency in two LanguageFontTextViews. The typed
 * AgencyWriterDetailItemController gives onBind the item without a cast. Both texts are set in the
 * item's language, rescaled whenever the base holder reports a font size, and recoloured with the
 * article theme's text colour on bind and on every theme change while bound.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import android.widget.LinearLayout
import app.factories.AgencyWriterDetailItemController
import theme.Theme

/**
 * The writer's byline and agency of the article.
 */
class AgencyWriterDetailViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<AgencyWriterDetailItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var bylineView: LanguageFontTextView
    private lateinit var agencyView: LanguageFontTextView

    /**
     * The views are assigned here because the base holder calls createView once, lazily, from
     * getView or bind. onBind and the font and theme callbacks rely on them being set by then.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        bylineView = LanguageFontTextView(context)
        agencyView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bylineView)
            addView(agencyView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        bylineView.setTextWithLanguage(item.byline, item.langCode)
        agencyView.setTextWithLanguage(item.agency, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        bylineView.applyFontMultiplier(multiplier)
        agencyView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        bylineView.setTextColor(theme.colors.textColor())
        agencyView.setTextColor(theme.colors.textColor())
    }
}

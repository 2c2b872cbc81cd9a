/*
 * Builds one text view whose tap flips the expanded flag and redraws, while each bind resets the
 * flag so a reused holder starts collapsed; showCaption alone turns that flag and the bound item
 * into the shown text.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.analytics3.FontPreferences
import app.factories.BaseIncludedBinding
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * An image caption: longer than the item's character count it shows cut, followed by the
 * read-more label; a tap shows it whole (with the read-less label) or cut again.
 */
class CaptionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseIncludedBinding>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var captionView: LanguageFontTextView
    /**
     * Whether the whole caption is shown; set false by every bind and flipped by each tap.
     */
    private var expanded = false

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // The views are lateinit, so binding, font and theme calls must come after createView has
        // run.
        captionView = LanguageFontTextView(context)
        captionView.setOnClickListener {
            expanded = !expanded
            showCaption()
        }
        return captionView
    }

    override fun onBind() {
        expanded = false
        showCaption()
    }

    private fun showCaption() {
        val item = controller.viewData.item
        // The caption is parsed as HTML and only its plain characters are kept, so tags and
        // entities don't count toward the cut: "<b>Hi</b> there" becomes "Hi there", eight
        // characters.
        val caption = HtmlCompat.fromHtml(item.caption, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val text = when {
            // Captions no longer than the count show as they are, and taps change nothing for
            // them. With a count of 5 and a 12-character caption, collapsed shows the first 5
            // characters, "... " and the read-more label, while expanded shows all 12, a space and
            // the read-less label; substring needs the count to be zero or more.
            caption.length <= item.defaultCharacterCount -> caption
            expanded -> caption + " " + item.readLessTranslation
            else -> caption.substring(0, item.defaultCharacterCount) + "... " + item.readMoreTranslation
        }
        captionView.setTextWithLanguage(text, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        captionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        captionView.setTextColor(theme.colors.textColor())
    }
}

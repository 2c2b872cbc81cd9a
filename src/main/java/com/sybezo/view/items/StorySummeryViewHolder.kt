/*
 * Parses the item's storySummery HTML into a single text view. onBind replaces every URLSpan with
 * a ClickableSpan over the same range, and that span hands the link's URL to
 * controller.onTextSelected. Text size is not scaled through applyFontMultiplier; it is computed
 * from the item's scale and the user's multiplier.
 */
package com.sybezo.view.items

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.analytics3.FontPreferences
import app.factories.StorySummaryItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * The summary of the story (html); a tapped link opens through the controller.
 */
class StorySummeryViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<StorySummaryItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var summaryView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        summaryView = LanguageFontTextView(context)
        // LinkMovementMethod is what passes taps on the text to the ClickableSpans set in onBind;
        // without it, a tap on a link does nothing.
        summaryView.movementMethod = LinkMovementMethod.getInstance()
        return summaryView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // removeSpan and setSpan below need a mutable span set, so the parsed result is cast to
        // Spannable.
        val text = HtmlCompat.fromHtml(item.storySummery, HtmlCompat.FROM_HTML_MODE_LEGACY) as android.text.Spannable
        // Links go to the controller instead of the system browser.
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            // The range is read before removeSpan because a span that has been removed has no
            // position; getSpanStart would then return -1.
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) {
                    // span is the URLSpan from this pass of the loop, so each ClickableSpan
                    // reports the URL of its own link.
                    controller.onTextSelected(span.url)
                }
            }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        summaryView.text = text
        summaryView.setLanguage(item.langCode)
    }

    /**
     * This sets an absolute size and does not scale the current one, so repeated calls never
     * compound: a scale of 16 with a multiplier of 1.25 gives 20sp every time.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        // scale is the summary's size in sp
        summaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, multiplier * controller.viewData.item.scale)
    }

    override fun applyTheme(theme: Theme) {
        summaryView.setTextColor(theme.colors.textColor())
    }
}

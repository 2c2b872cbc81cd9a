/*
 * Parses the item's description HTML into one text view and turns each link into a ClickableSpan
 * that calls controller.openUrlInAppBrowser with the link's URL and false. The class is open, so
 * subclasses inherit this bind and can override it. Font size goes through applyFontMultiplier,
 * not through a size that the item carries.
 */
package com.sybezo.view.items

import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.analytics3.FontPreferences
import app.factories.ReadAlsoItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * A paragraph of the story (html); a tapped link opens in the in-app browser through the
 * controller.
 */
open class StoryTextViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ReadAlsoItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var storyView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        storyView = LanguageFontTextView(context)
        // The ClickableSpans added in onBind only receive taps while this movement method is set.
        storyView.movementMethod = LinkMovementMethod.getInstance()
        return storyView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The spans are replaced on a Spannable, so the cast must succeed for the item's parsed
        // HTML.
        val text = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY) as Spannable
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            // getSpans returns an array taken before the loop, so swapping spans inside the loop
            // does not change which spans it visits. Each range is read before its span is
            // removed.
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each tap passes the URL of the URLSpan it replaced, with false as the second
                    // argument.
                    controller.openUrlInAppBrowser(span.url, false)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        storyView.text = text
        storyView.setLanguage(item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        // Unlike the summary view, this applies the multiplier to the view's own font size.
        storyView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        storyView.setTextColor(theme.colors.textColor())
    }
}

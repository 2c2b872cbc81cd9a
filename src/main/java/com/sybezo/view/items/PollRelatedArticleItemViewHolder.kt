/*
 * Shows a related article's heading and title. The title fades to 0.6 alpha while the controller
 * reports headline-read as enabled. The click listener is set once in createView and reads
 * controller and itemPosition at tap time, so it always acts for whichever item is bound.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.HeadlineItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * An article related to a poll: its heading and title (a title already read is shown faded); a
 * tap opens the article.
 */
class PollRelatedArticleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<HeadlineItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headingView: LanguageFontTextView
    private lateinit var titleView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headingView = LanguageFontTextView(context)
        titleView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headingView)
            addView(titleView)
            // After reporting the click with the row's position, the read state is re-applied at
            // once, so the fade can appear without waiting for a rebind.
            setOnClickListener {
                controller.onRelatedArticleClicked(itemPosition)
                showReadState()
            }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        headingView.setTextWithLanguage(item.heading, item.langCode)
        titleView.setTextWithLanguage(item.title, item.langCode)
        showReadState()
    }

    /**
     * Alpha depends only on the controller's flag: true gives 0.6, false gives full opacity 1.
     */
    private fun showReadState() {
        titleView.alpha = if (controller.isHeadlineReadEnabled()) 0.6f else 1f
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headingView.applyFontMultiplier(multiplier)
        titleView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headingView.setTextColor(theme.colors.textColor())
        titleView.setTextColor(theme.colors.textColor())
    }
}

/*
 * Builds its rows at bind time rather than in createView, because the number of stories varies by
 * item. textViews tracks every text view added, so font and theme changes reach the heading and
 * every story row.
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
import app.factories.PhotoItemController2
import theme.Theme

/**
 * The read-also block of the article: its heading and one line per story, which opens the story
 * when tapped.
 */
class ReadAlsoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<PhotoItemController2>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var container: LinearLayout
    /**
     * Holds the heading first, then one view per story, in container order; it is emptied on every
     * bind.
     */
    private val textViews = ArrayList<LanguageFontTextView>()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return container
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Cleared first, so a rebind replaces the old rows instead of adding to them.
        container.removeAllViews()
        textViews.clear()
        val headingView = LanguageFontTextView(context)
        // The heading uses the app language code, while each story row uses its own.
        headingView.setTextWithLanguage(item.readAlsoHeading, item.appLangCode)
        textViews.add(headingView)
        container.addView(headingView)
        for (story in item.readAlsoStories) {
            val storyView = LanguageFontTextView(context)
            storyView.setTextWithLanguage(story.headLine, story.langCode)
            storyView.setOnClickListener { controller.onItemClicked(story) }
            textViews.add(storyView)
            container.addView(storyView)
        }
        // The new views are created with no colour set, so the current article theme is applied to
        // them here.
        applyTheme(currentTheme().articleShowTheme)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textViews.forEach { it.applyFontMultiplier(multiplier) }
    }

    override fun applyTheme(theme: Theme) {
        textViews.forEach { it.setTextColor(theme.colors.textColor()) }
    }
}

/*
 * Shows the next-story card as a header label, an optional image and the next story's headline,
 * stacked vertically. A click anywhere on the card is sent to the controller. Bind sets both texts
 * with the item's langId and loads the image only when its url is non-empty. Font and theme
 * changes restyle the two text views only.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.NextStoryItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * The "next story" card at the end of an article: its label, the next story's image (when it has
 * one) and headline; a tap opens the next story.
 */
class NextStoryViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<NextStoryItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headerView: LanguageFontTextView
    private lateinit var imageView: TOIImageView
    private lateinit var headlineView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headerView = LanguageFontTextView(context)
        imageView = TOIImageView(context, null)
        headlineView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerView)
            addView(imageView)
            addView(headlineView)
            // The listener reads controller when the click happens, not when it is set here at
            // creation.
            setOnClickListener { controller.onNextStoryClicked() }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        headerView.setTextWithLanguage(item.nextStoryHeader, item.langId)
        headlineView.setTextWithLanguage(item.headline, item.langId)
        // An empty url hides the image with GONE. Visibility is set on every bind, so a recycled
        // holder shows the image again for an item that has one.
        imageView.visibility = if (item.imageUrl.isEmpty()) View.GONE else View.VISIBLE
        // Loading is skipped for an empty url, so the hidden view keeps whatever image an earlier
        // item loaded until a non-empty url replaces it.
        if (item.imageUrl.isNotEmpty()) {
            imageView.load(ImageConfig.ImageConfigBuilder(item.imageUrl).build())
        }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headerView.applyFontMultiplier(multiplier)
        headlineView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headerView.setTextColor(theme.colors.textColor())
        headlineView.setTextColor(theme.colors.textColor())
    }
}

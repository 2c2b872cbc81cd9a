/*
 * Shows one related story as a horizontal row of image and headline, both set from the
 * controller's item on bind. Font and theme changes reach only the headline.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.RelatedArticleItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * A related story row under the article: its image (when it has one) and headline.
 */
class RelatedStoryItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RelatedArticleItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView
    private lateinit var headlineView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        headlineView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(imageView)
            addView(headlineView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        headlineView.setTextWithLanguage(item.headline, item.langCode)
        // Null and empty URLs both hide the image; the load below uses the same test, so a hidden
        // image is never loaded.
        imageView.visibility = if (item.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Builds the image config from the URL alone.
        item.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageView.load(ImageConfig.ImageConfigBuilder(it).build()) }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headlineView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headlineView.setTextColor(theme.colors.textColor())
    }
}

/*
 * Builds an image over a caption and, on each bind, loads the item's image URL and writes the
 * caption in the item's language code.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.TopNewsItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * A photo of the article with its caption below it.
 */
class DraroNorPhotoViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<TopNewsItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Both are lateinit, so onBind, font and theme calls depend on createView having run first.
     */
    private lateinit var imageView: TOIImageView
    private lateinit var captionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        captionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(captionView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // A new load starts at every bind, so a reused holder replaces the previous item's
        // picture.
        imageView.load(ImageConfig.ImageConfigBuilder(item.imageUrl).build())
        captionView.setTextWithLanguage(item.caption, item.langCode)
    }

    /**
     * The image is unaffected; only the caption's text size follows the multiplier.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        captionView.applyFontMultiplier(multiplier)
    }

    /**
     * The theme colours only the caption text.
     */
    override fun applyTheme(theme: Theme) {
        captionView.setTextColor(theme.colors.textColor())
    }
}

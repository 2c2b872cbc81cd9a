/*
 * Shows one story of a row as a thumbnail above a headline in a vertical LinearLayout. A click
 * anywhere on the row is passed to the controller. Bind resolves one url from the item's image and
 * thumbnail urls through ImageUrlUtils and loads it, hiding the image when the result is empty.
 * Font and theme changes touch only the headline.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.utils.ImageUrlUtils
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.NewsRowItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * One story in a row of stories: its thumbnail and headline; a tap opens the story.
 */
class NewsRowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<NewsRowItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView
    private lateinit var textView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        textView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(textView)
            // The listener reads controller when the click happens, not when it is set here at
            // creation.
            setOnClickListener { controller.onItemClicked() }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // How the two urls are combined is decided by resolvePhotoId. This code relies only on
        // getting a non-null string back, with empty meaning no image.
        val url = ImageUrlUtils.resolvePhotoId(item.imageUrl, item.thumbUrl)
        // An empty url hides the image with GONE instead of loading it. VISIBLE is set again on
        // the other branch, because a recycled holder may have hidden the image.
        if (url.isNotEmpty()) {
            imageView.visibility = View.VISIBLE
            imageView.load(ImageConfig.ImageConfigBuilder(url).build())
        } else {
            imageView.visibility = View.GONE
        }
        // The headline is never hidden and is set on every bind.
        textView.setTextWithLanguage(item.headline, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        textView.setTextColor(theme.colors.textColor())
    }
}

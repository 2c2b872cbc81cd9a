/*
 * Shows a story with an image above its title and text in a vertical row. onBind loads the
 * thumbnail, writes both texts in the item's language and makes the whole row clickable. Font and
 * theme changes apply to the two text lines only, never to the image.
 */
package com.sybezo.view.items.draronor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.MoreStoriesItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * One story of the brief with its picture: the thumbnail, its title and text; a tap opens the story.
 */
class DraroNorTextImageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<MoreStoriesItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * The root layout built in createView, kept so onBind can set the click listener on the whole
     * row.
     */
    private lateinit var rowView: LinearLayout
    private lateinit var imageView: TOIImageView
    private lateinit var titleView: LanguageFontTextView
    private lateinit var storyView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        titleView = LanguageFontTextView(context)
        storyView = LanguageFontTextView(context)
        // The image comes first, so it sits above both text lines.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(titleView)
            addView(storyView)
        }.also { rowView = it }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The image is loaded again on every bind, so a recycled row does not keep the previous
        // story's picture.
        imageView.load(ImageConfig.ImageConfigBuilder(item.thumbUrl).build())
        titleView.setTextWithLanguage(item.title.orEmpty(), item.langCode)
        storyView.setTextWithLanguage(item.story, item.langCode)
        // Set on each bind and replacing the last one; a tap anywhere in the row calls the bound
        // controller's onItemClicked.
        rowView.setOnClickListener { controller.onItemClicked() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        storyView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        storyView.setTextColor(theme.colors.textColor())
    }
}

/*
 * Binds a quiz question's related article row through an inflated layout binding. The item from
 * the controller's view data goes into the binding. Its main image is loaded with a fade that
 * follows the item's image download setting, and it is cached under the thumb URL. Theme colours
 * and font size changes go to the title and subtitle, and a tap on the row asks the controller to
 * open the article.
 */
package com.sybezo.view.caltalix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.controller.items.RelatedArticleQuizController
import app.databinding2.NetworkItemBinding
import app.factories.view.ThemeProvider
import app.ui.drawables.PushResources
import com.sybezo.imageloader.imageview.ImageConfig

/**
 * A question's related article under its answer: the article's title and image with the
 * read-related-article label; a tap opens the article.
 */
class RelatedArticleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup
) : BaseCaltaLixItemViewHolder<RelatedArticleQuizController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {

    /**
     * Lazy, so the layout is inflated on first use; createView is what first uses it.
     */
    private val binding: NetworkItemBinding by lazy {
        NetworkItemBinding.inflate(layoutInflater, parent, false)
    }

    private val controller: RelatedArticleQuizController
        get() = getController()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        return binding.root
    }

    override fun applyTheme(theme: PushResources) {
        binding.titleView.setTextColor(theme.icons.primaryTextColor)
        binding.subtitleView.setTextColor(theme.icons.accentIcon)
    }

    override fun onBind() {
        val item = controller.getViewData().getItem()
        binding.setItem(item)
        // The cache key is the thumb URL, not the main image URL that is loaded.
        binding.imageView.load(
            ImageConfig.ImageConfigBuilder(item.mainImageUrl)
                .setFadeEnabled(item.imageDownloadSettingEnable)
                .setCacheKey(item.thumbUrl)
                .build()
        )
        // Set again on each bind, replacing the listener from the item bound before.
        binding.root.setOnClickListener { controller.openRelatedArticle() }
    }

    override fun onFontMultiplierChanged(fontMultiplier: Float) {
        // Only the title and subtitle follow the font size, the same two views applyTheme colours.
        binding.titleView.applyFontMultiplier(fontMultiplier)
        binding.subtitleView.applyFontMultiplier(fontMultiplier)
    }
}

/*
 * Shows the separator image between subscription banners, chosen by the theme rather than at bind.
 * Each time applyTheme runs, on bind and on each theme change, it loads the item's dark or light
 * separator URL according to ThemeProvider.isDarkTheme.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.TextItemController
import app.factories.view.ThemeProvider
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * The separator between the subscription banners: the item's light or dark image, after the
 * theme in use.
 */
class BannersSeparatorViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<TextItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        return imageView
    }

    override fun applyTheme(theme: Theme) {
        val item = controller.viewData.item
        val url = if (themeProvider.isDarkTheme) item.separatorDark else item.separatorLight
        // When the chosen URL is null, nothing is loaded and the image view is not cleared here.
        url?.let { imageView.load(ImageConfig.ImageConfigBuilder(it).build()) }
    }
}

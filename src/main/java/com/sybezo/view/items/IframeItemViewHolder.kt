/*
 * Shows an embedded item as a single image view, loaded from the item's image url on each bind.
 * There is no text, so font multiplier changes are not overridden here, and the theme changes
 * nothing.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.NotImplementedItemController
import app.factories.view.ThemeProvider
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * An embedded frame in the article, shown as its image.
 */
class IframeItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<NotImplementedItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        return imageView
    }

    override fun onBind() {
        // Each bind builds a fresh ImageConfig from the current item's url and loads it into the
        // one view created in createView, so a recycled holder reuses that view for the new item.
        imageView.load(ImageConfig.ImageConfigBuilder(controller.viewData.item.imageUrl).build())
    }

    /**
     * The image looks the same in both themes.
     */
    override fun applyTheme(theme: Theme) {
    }
}

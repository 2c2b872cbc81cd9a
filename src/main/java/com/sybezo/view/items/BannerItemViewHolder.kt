/*
 * Shows a banner image item that can be tapped. onBind asks the controller whether image
 * downloading is on: if so, the image is shown and loaded from the item's URL; otherwise the view
 * is gone. Taps go to the controller's onBannerClicked. The theme does not change the banner.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.BannerItemController
import app.factories.view.ThemeProvider
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * A banner image in an article (when image downloading is on); a tap opens the banner's link.
 */
class BannerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BannerItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        return imageView
    }

    override fun onBind() {
        val item = controller.viewData.item
        if (controller.isImageDownloadEnabled()) {
            imageView.visibility = View.VISIBLE
            imageView.load(ImageConfig.ImageConfigBuilder(item.imageUrl).build())
        } else {
            imageView.visibility = View.GONE
        }
        // The listener is set whatever the download setting. It reads controller at tap time, so a
        // reused holder forwards taps to the controller bound at that moment.
        imageView.setOnClickListener { controller.onBannerClicked() }
    }

    override fun applyTheme(theme: Theme) {
    }
}

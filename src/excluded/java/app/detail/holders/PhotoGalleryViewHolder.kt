/*
 * Shows one StoryItem2 as a text-and-image gallery row. bind sets the subtitle from the HTML
 * headline, loads the thumbnail, then sets a click listener that passes the item to
 * MorePhotoGalleriesController. Colour and corner radius come from the ThemeProvider's current
 * theme.
 */
package app.detail.holders

import android.view.View
import app.factories.view.ThemeProvider
import app.screendata.PhotoGalleryItem.StoryItem2
import view.util.HtmlUtils
import com.sybezo.controller.detail.MorePhotoGalleriesController
import com.sybezo.imageloader.imageview.ImageConfig
import app.databinding.TextImageBinding

class PhotoGalleryViewHolder(private val binding: TextImageBinding,
    private val controller: MorePhotoGalleriesController,
    private val themeProvider: ThemeProvider): ItemViewHolder<StoryItem2>(binding.root) {

    private fun bindHeadline(item: StoryItem2) {
        binding.subtitleView.setTextColor(getTextColor())
        binding.subtitleView.setLanguage(item.langCode)
        binding.subtitleView.text = HtmlUtils.fromHtml(item.headline, true)
    }

    /**
     * The theme's imageSize dimension is used as the corner radius of the thumbnail.
     */
    private fun loadImage(url: String) {
        val config = ImageConfig.ImageConfigBuilder(url)
            .setCornerRadius(getImageSize())
            .enableAnimateOnLoad()
            .build()
        binding.thumbImage.bindImage(config)
    }

    private fun getTextColor(): Int {
        return themeProvider.theme.resources().colors().primaryTextColor()
    }

    private fun getImageSize(): Int {
        return themeProvider.theme.resources().dimens().imageSize()
    }

    /**
     * Each bind replaces the previous listener, so a recycled row never reports an item it showed
     * before.
     */
    private fun setClickListener(item: StoryItem2) {
        binding.root.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(item: StoryItem2, view: View) {
        controller.handleItemClick(item)
    }

    /**
     * Order matters only for the listener, which captures this bind's item.
     */
    override fun bind(data: StoryItem2) {
        bindHeadline(data)
        loadImage(data.imageUrl)
        setClickListener(data)
    }
}

/*
 * Shows one StoryItem2 as an image-and-text row. bind writes the headline, loads the thumbnail,
 * then sets a click listener that hands the item to MoreArticleStoriesController. Text colour and
 * corner radius are read from the ThemeProvider's current theme on each bind.
 */
package app.detail.holders

import android.view.View
import app.factories.view.ThemeProvider
import app.screendata.PhotoGalleryItem.StoryItem2
import view.util.HtmlUtils
import com.sybezo.controller.detail.MoreArticleStoriesController
import com.sybezo.imageloader.imageview.ImageConfig
import app.databinding.ImageTextBinding

class MoreArticleStoriesViewHolder(
    private val binding: ImageTextBinding,
    private val controller: MoreArticleStoriesController,
    private val themeProvider: ThemeProvider): ItemViewHolder<StoryItem2>(binding.root) {

    /**
     * The headline goes through HtmlUtils.fromHtml, so markup in it is rendered rather than shown
     * as text.
     */
    private fun bindHeadline(item: StoryItem2) {
        binding.textView.setTextColor(getTextColor())
        binding.textView.setLanguage(item.langCode)
        binding.textView.text = HtmlUtils.fromHtml(item.headline, true)
    }

    /**
     * The theme's imageSize dimension is used as the corner radius, not as the image's size.
     */
    private fun loadImage(url: String) {
        val config = ImageConfig.ImageConfigBuilder(url)
            .setCornerRadius(getImageSize())
            .enableAnimateOnLoad()
            .build()
        binding.imageView.bindImage(config)
    }

    private fun getTextColor(): Int {
        return themeProvider.theme.resources().colors().primaryTextColor()
    }

    private fun getImageSize(): Int {
        return themeProvider.theme.resources().dimens().imageSize()
    }

    private fun setClickListener(item: StoryItem2) {
        // Setting a new listener replaces the one from an earlier bind, so a recycled row reports
        // only its current item.
        binding.root.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(item: StoryItem2, view: View) {
        controller.handleItemClick(item)
    }

    override fun bind(data: StoryItem2) {
        bindHeadline(data)
        loadImage(data.imageUrl)
        setClickListener(data)
    }
}

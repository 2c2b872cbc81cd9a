/*
 * Binds a slide-show item into an article-show row: headline title, image-count subtitle,
 * thumbnail at ratio 0.5625 and a separator whose visibility follows a flag. Subclasses supply the
 * view binding through getBinding(), and every bind step reads it again. onBind takes the item
 * from the controller's view data, runs the title, subtitle, image and separator steps, and
 * installs a thumbnail click handler. A theme change only resets the separator background, while
 * font changes and unbinding do nothing.
 */
package app.view.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.databinding2.ItemViewBindingBase
import app.factories.view.ThemeProvider
import app.items8.SlideShowItem
import app.utils.ImageUrlUtils
import app.factories.SlideShowItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

abstract class SimpleArticleShowViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<SlideShowItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parent
) {
    /**
     * Each bind step calls this again rather than caching it, so it must return a binding that
     * exposes separatorView, titleText, subtitleText and thumbnailImage.
     */
    abstract fun getBinding(): ItemViewBindingBase

    override fun onUnbind() {}

    private fun bindBadgeVisibility(slideShowItem: SlideShowItem) {
        // The separator is shown only when isPrimeBlockerFadeEffect is true; otherwise it is GONE
        // and takes no space.
        if (slideShowItem.isPrimeBlockerFadeEffect) {
            getBinding().separatorView.visibility = View.VISIBLE
        } else {
            getBinding().separatorView.visibility = View.GONE
        }
    }

    private fun bindTitle(slideShowItem: SlideShowItem) {
        // A null or empty headline hides the title. Otherwise the text and language code are
        // applied before the view is made visible, so a recycled row that was hidden earlier shows
        // again.
        if (slideShowItem.getHeadline().isNullOrEmpty()) {
            getBinding().titleText.visibility = View.GONE
        } else {
            getBinding().titleText.setTextWithLanguage(
                slideShowItem.getHeadline(),
                slideShowItem.getLangCode()
            )
            getBinding().titleText.visibility = View.VISIBLE
        }
    }

    private fun bindImage(slideShowItem: SlideShowItem) {
        val url = ImageUrlUtils.resolvePhotoId(
            slideShowItem.id,
            slideShowItem.getImageUrl()
        )

        // 0.5625 equals 9/16. Fading follows controller.isImageDownloadEnabled, which is read at
        // bind time.
        getBinding().thumbnailImage.loadImage(
            ImageConfig.ImageConfigBuilder(url)
                .setImageRatio(0.5625f).setFadeEnabled(
                    controller.isImageDownloadEnabled
                ).build()
        )
    }

    private fun bindSubtitle(slideShowItem: SlideShowItem) {
        // When the count is present, the subtitle is the count, a space and the photos text; a
        // count of "12" gives "12 " followed by getPhotosText().
        if (slideShowItem.getImageCount().isNullOrEmpty()) {
            getBinding().subtitleText.visibility = View.GONE
        } else {
            getBinding().subtitleText.visibility = View.VISIBLE
            getBinding().subtitleText.setTextWithLanguage(
                slideShowItem.getImageCount()
                    .toString() + " " + slideShowItem.getPhotosText(),
                slideShowItem.getLangCode()
            )
        }
    }

    override fun onBind() {
        val slideShowItem = controller.getViewData().getItem()
        bindTitle(slideShowItem)
        bindSubtitle(slideShowItem)
        bindImage(slideShowItem)
        // Each bind replaces any earlier listener. A tap runs the item click action only when one
        // exists, but it notifies onSlideShowLoaded in either case.
        getBinding().thumbnailImage.setOnClickListener {
            val navigateToArticleShow = getItemClickAction()
            if (navigateToArticleShow != null) {
                navigateToArticleShow()
            }
            controller.onSlideShowLoaded()
        }
        bindBadgeVisibility(slideShowItem)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {}

    /**
     * Only the separator follows the theme; the title, subtitle and thumbnail keep their styling.
     */
    override fun applyTheme(theme: Theme) {
        getBinding().separatorView.setBackgroundResource(theme.getDrawables().getSeparatorBackground())
    }
}

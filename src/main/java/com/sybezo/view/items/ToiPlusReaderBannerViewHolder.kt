/*
 * Builds a vertical readers banner with an image, heading, description and call to action, all
 * created once in createView. onBind casts the controller's item and hides the image when its URL
 * is null or empty. The same rule applies to each text, through bindText. Font and theme changes
 * reach the three text views but not the image.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.items8.ToiPlusBannerInfoItem
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * The subscription's readers banner: its image, heading, description and call to action.
 */
class ToiPlusReaderBannerViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView
    private lateinit var headingView: LanguageFontTextView
    private lateinit var descriptionView: LanguageFontTextView
    private lateinit var ctaView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        headingView = LanguageFontTextView(context)
        descriptionView = LanguageFontTextView(context)
        ctaView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(headingView)
            addView(descriptionView)
            addView(ctaView)
        }
    }

    override fun onBind() {
        // The controller is typed with wildcards, so the item must be a ToiPlusBannerInfoItem;
        // anything else throws ClassCastException.
        val item = controller.viewData.item as ToiPlusBannerInfoItem
        val imageUrl = item.imgUrl
        // Visibility is reset on every bind, so a reused view hides the image when the new item
        // has no URL, and loading is skipped for it.
        imageView.visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!imageUrl.isNullOrEmpty()) imageView.load(ImageConfig.ImageConfigBuilder(imageUrl).build())
        // Unlike the additional-benefits banner, all three texts go through bindText here, so an
        // empty heading or call to action is hidden too.
        bindText(headingView, item.heading, item.langCode)
        bindText(descriptionView, item.description, item.langCode)
        bindText(ctaView, item.cta, item.langCode)
    }

    /**
     * Hides the view for null or empty text and still binds text.orEmpty(), so an earlier item's
     * text does not remain in a hidden view.
     */
    private fun bindText(textView: LanguageFontTextView, text: String?, langCode: Int) {
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.setTextWithLanguage(text.orEmpty(), langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        // All three texts get the same multiplier so they keep their relative sizes; the image is
        // left as it is.
        headingView.applyFontMultiplier(multiplier)
        descriptionView.applyFontMultiplier(multiplier)
        ctaView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headingView.setTextColor(theme.colors.textColor())
        descriptionView.setTextColor(theme.colors.textColor())
        ctaView.setTextColor(theme.colors.textColor())
    }
}

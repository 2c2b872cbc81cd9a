/*
 * Builds a vertical banner with an image, then heading, description and call-to-action text views,
 * all created once in createView. onBind casts the controller's item, loads the image only when
 * its URL is present, and hides the description when it is empty. Heading and call to action are
 * always shown. Font and theme changes reach only the three text views.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.items8.ToiPlusAdditionalBenefitsBannerItem
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * The banner of the subscription's additional benefits: its image, heading, description and call to action.
 */
class ToiAdditionalBenefitsBannerViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * textView1 is the heading, textView2 the description and textView3 the call to action; the
     * same mapping holds in every method below.
     */
    private lateinit var imageView: TOIImageView
    private lateinit var textView1: LanguageFontTextView
    private lateinit var textView2: LanguageFontTextView
    private lateinit var textView3: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // The second argument is the attribute set, passed as null because the view is built in
        // code rather than from XML.
        imageView = TOIImageView(context, null)
        textView1 = LanguageFontTextView(context)
        textView2 = LanguageFontTextView(context)
        textView3 = LanguageFontTextView(context)
        // The order of addView sets the banner's order from top to bottom: image, heading,
        // description, call to action.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(textView1)
            addView(textView2)
            addView(textView3)
        }
    }

    override fun onBind() {
        // The controller is typed with wildcards, so the cast assumes a
        // ToiPlusAdditionalBenefitsBannerItem; any other item throws ClassCastException.
        val item = controller.viewData.item as ToiPlusAdditionalBenefitsBannerItem
        val imageUrl = item.imgUrl
        // Visibility is set on every bind, so a reused view that showed an image is hidden again
        // when the new URL is null or empty.
        imageView.visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!imageUrl.isNullOrEmpty()) imageView.load(ImageConfig.ImageConfigBuilder(imageUrl).build())
        // Heading and call to action are set directly and stay visible even when empty; only the
        // description goes through bindText.
        textView1.setTextWithLanguage(item.heading, item.langCode)
        bindText(textView2, item.description, item.langCode)
        textView3.setTextWithLanguage(item.cta, item.langCode)
    }

    /**
     * Hides the view for null or empty text and still binds the empty string, so no earlier text
     * remains in it.
     */
    private fun bindText(textView: LanguageFontTextView, text: String?, langCode: Int) {
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.setTextWithLanguage(text.orEmpty(), langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        // The image is not a text view, so only the three texts are scaled.
        textView1.applyFontMultiplier(multiplier)
        textView2.applyFontMultiplier(multiplier)
        textView3.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        textView1.setTextColor(theme.colors.textColor())
        textView2.setTextColor(theme.colors.textColor())
        textView3.setTextColor(theme.colors.textColor())
    }
}

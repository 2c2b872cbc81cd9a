/*
 * Shows the article's lead photo, with the headline and caption stacked below it in a full-width
 * vertical LinearLayout. Bind casts the generic controller's item to NewsTopPagerImageViewItem and
 * loads its photoUrl. Each text view is shown only when it has text; the headline also needs
 * hideHeadLine to be false. Font and theme changes restyle the two text views, not the image.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.newsdetail.model.NewsTopPagerImageViewItem
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * The lead image at the top of the article: the photo, the headline over it unless the item hides
 * it, and the caption when there is one.
 */
class NewsTopImageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView
    private lateinit var headlineView: LanguageFontTextView
    private lateinit var captionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        headlineView = LanguageFontTextView(context)
        captionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The root gets match-parent width and wrap-content height before it is attached, so
            // it fills the list's width.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(imageView)
            addView(headlineView)
            addView(captionView)
        }
    }

    override fun onBind() {
        // Any other item type makes this cast throw ClassCastException.
        val item = controller.viewData.item as NewsTopPagerImageViewItem
        imageView.load(ImageConfig.ImageConfigBuilder(item.photoUrl).build())
        val headline = item.headLine
        // The headline shows only when hideHeadLine is false and the text is non-empty. For
        // example, hideHeadLine false with a null headline gives GONE.
        headlineView.visibility = if (item.hideHeadLine || headline.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Text is set even when the view is hidden, as empty for null, so a hidden view holds no
        // stale headline.
        headlineView.setTextWithLanguage(headline.orEmpty(), item.langCode)
        val caption = item.caption
        // The caption follows the same rule, without a hide flag: null or empty gives GONE.
        captionView.visibility = if (caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        captionView.setTextWithLanguage(caption.orEmpty(), item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headlineView.applyFontMultiplier(multiplier)
        captionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headlineView.setTextColor(theme.colors.textColor())
        captionView.setTextColor(theme.colors.textColor())
    }
}

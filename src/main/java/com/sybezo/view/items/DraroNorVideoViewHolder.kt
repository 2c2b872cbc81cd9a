/*
 * Stacks a thumbnail, the video text and a caption; each bind loads the thumbnail, hides the
 * caption when there is none and sends taps on the whole view to the controller's showReview.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.ReviewItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * A video of the article: its thumbnail, video text and caption; a tap opens the video's web page.
 */
class DraroNorVideoViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ReviewItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * lateinit views filled by createView; the other methods need it to have run first.
     */
    private lateinit var thumbView: TOIImageView
    private lateinit var videoTextView: LanguageFontTextView
    private lateinit var captionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        thumbView = TOIImageView(context, null)
        videoTextView = LanguageFontTextView(context)
        captionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(thumbView)
            addView(videoTextView)
            addView(captionView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The thumbnail is loaded again at each bind from the item's thumbUrl.
        thumbView.load(ImageConfig.ImageConfigBuilder(item.thumbUrl).build())
        videoTextView.setTextWithLanguage(item.videoText, item.langCode)
        // The caption may be null: orEmpty passes an empty string, and a null or empty caption
        // takes the view out of the layout with GONE.
        captionView.setTextWithLanguage(item.caption.orEmpty(), item.langCode)
        captionView.visibility = if (item.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener sits on the holder's view, so a tap on the thumbnail or on either text
        // calls showReview.
        view.setOnClickListener { controller.showReview() }
    }

    /**
     * Only the two texts follow the font multiplier and the theme; the thumbnail is left
     * unchanged.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        videoTextView.applyFontMultiplier(multiplier)
        captionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        videoTextView.setTextColor(theme.colors.textColor())
        captionView.setTextColor(theme.colors.textColor())
    }
}

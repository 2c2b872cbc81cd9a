/*
 * Shows an inline video as a cover image over a caption line. onBind picks the cover url, loads it
 * through an ImageConfig, and shows the caption only when it has text. Font and theme changes
 * touch only the caption, since the cover has no text to restyle.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.utils.ImageUrlUtils
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.VideoInlineItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import io.reactivex.Scheduler
import theme.Theme

/**
 * A video inside an article: its cover (the feed's thumbnail, else its image) and caption. Playing waits on the
 * controller, which has no player calls yet.
 */
class VideoInlineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    adViewRenderer: AdViewRenderer,
    fontMultiplierProvider: FontPreferences,
    activity: AppCompatActivity,
    fragmentManager: FragmentManager,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<VideoInlineItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Created in createView; onBind loads a fresh cover into it on every bind.
     */
    private lateinit var coverView: TOIImageView
    private lateinit var captionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        coverView = TOIImageView(context, null)
        captionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(coverView)
            addView(captionView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // A non-null thumburl wins, even if it is an empty string. Only a null thumburl falls back
        // to ImageUrlUtils.resolvePhotoId, built from imageId and thumbUrlTaltatec.
        val cover = item.thumburl ?: ImageUrlUtils.resolvePhotoId(item.imageId, item.thumbUrlTaltatec)
        coverView.load(ImageConfig.ImageConfigBuilder(cover).build())
        // A null or empty caption hides the line with GONE, so it takes no space. A caption with
        // text makes it VISIBLE again after a recycled bind hid it.
        captionView.visibility = if (item.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null caption is written as an empty string, so the hidden line keeps no text from the
        // item bound before.
        captionView.setTextWithLanguage(item.caption ?: "", item.publicationInfo.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        captionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        captionView.setTextColor(theme.colors.textColor())
    }
}

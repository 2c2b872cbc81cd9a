/*
 * Rebuilds the author banner's children on every bind in a fixed order: heading, an optional
 * image, an optional description, one line per author with a name, then the call to action. Each
 * text line is created by addText, which colours it with the current theme and records it in
 * textViews for later font and theme changes. A tap anywhere on the container calls
 * controller.onItemClicked, and every bind also calls controller.onStatusClicked.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.TimelineStatusItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * The subscription authors banner: heading, image (when images may be downloaded), description,
 * one line per author and the call to action; a tap opens the banner's page. Its view is reported
 * when it is bound.
 */
class ToiPlusAuthorBannerViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<TimelineStatusItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var container: LinearLayout
    /**
     * The one image view is reused across binds. removeAllViews detaches it, so adding it again in
     * onBind does not find it still attached.
     */
    private lateinit var imageView: TOIImageView
    /**
     * Collects every text line of the current bind, because the number of lines depends on how
     * many authors have a name.
     */
    private val textViews = ArrayList<LanguageFontTextView>()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        imageView = TOIImageView(context, null)
        // Set once on the container, so it outlives binds and calls whichever controller is bound
        // at the moment of the tap.
        container.setOnClickListener { controller.onItemClicked() }
        return container
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Both the views and the list are reset, so lines from an earlier item neither show nor
        // receive font or theme changes.
        container.removeAllViews()
        textViews.clear()
        addText(item.heading, item.langCode)
        val imageUrl = item.imgUrl
        // The image is added only when its URL is present and controller.isImageDownloadEnabled()
        // is true; otherwise it takes no space at all.
        if (!imageUrl.isNullOrEmpty() && controller.isImageDownloadEnabled()) {
            container.addView(imageView)
            imageView.load(ImageConfig.ImageConfigBuilder(imageUrl).build())
        }
        item.description?.let { addText(it, item.langCode) }
        // Authors whose author field is null are skipped, so three authors with one null name give
        // two lines.
        item.authorData.forEach { author -> author.author?.let { addText(it, item.langCode) } }
        addText(item.cta, item.langCode)
        // onStatusClicked is called on every bind, not in response to a tap.
        controller.onStatusClicked()
    }

    private fun addText(text: String, langCode: Int) {
        val view = LanguageFontTextView(context)
        view.setTextWithLanguage(text, langCode)
        // New lines are coloured here because applyTheme only reaches the views that existed when
        // it ran.
        currentTheme()?.let { view.setTextColor(it.articleShowTheme.colors.textColor()) }
        textViews.add(view)
        container.addView(view)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textViews.forEach { it.applyFontMultiplier(multiplier) }
    }

    override fun applyTheme(theme: Theme) {
        textViews.forEach { it.setTextColor(theme.colors.textColor()) }
    }
}

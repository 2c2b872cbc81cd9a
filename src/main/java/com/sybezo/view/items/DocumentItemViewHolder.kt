/*
 * Stacks a front-page image over a title; each bind shows the image only if the controller allows
 * image downloads, and a tap on the holder's view opens the document viewer.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.DocumentItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * A document in the story: its front page (when images may be downloaded) and title; a tap opens
 * its pages.
 */
class DocumentItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<DocumentItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * TOIImageView loads images from an ImageConfig built around a URL.
     */
    private lateinit var imageView: TOIImageView
    private lateinit var titleView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        titleView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(titleView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.setTextWithLanguage(item.title, item.langId)
        // The check runs at every bind, so a change in the download setting takes effect on the
        // next bind; when downloads are off the image is hidden and no load is started.
        if (controller.isImageDownloadEnabled()) {
            imageView.visibility = View.VISIBLE
            imageView.load(ImageConfig.ImageConfigBuilder(item.frontPageUrl).build())
        } else {
            imageView.visibility = View.GONE
        }
        // The listener goes on the holder's view instead of the title, so a tap anywhere in the
        // item opens the viewer.
        view.setOnClickListener { controller.openDocumentViewer() }
    }

    /**
     * Only the title scales with the font multiplier; the image keeps its size.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
    }
}

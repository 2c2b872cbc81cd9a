/*
 * Stacks an author image and two time texts in a vertical column, and on bind decides from the
 * item and the controller which of them appear. A tap anywhere on the row goes to the injected
 * click publisher, not to the controller. The image has no font or colour, so font scaling and
 * theming touch only the two texts.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics.events.AuthorTimeItemClickPublisher
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.PSAuthorTimeItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import theme.Theme

/**
 * The author and time line of a story: the author's picture (when images may be downloaded), the
 * publish time and, when it differs, the update time. A tap is published to the page.
 */
class PSAuthorTimeItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val authorTimeItemClickPublisher: AuthorTimeItemClickPublisher,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<PSAuthorTimeItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var authorImageView: TOIImageView
    private lateinit var timeView: LanguageFontTextView
    private lateinit var updatedTimeView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        authorImageView = TOIImageView(context, null)
        timeView = LanguageFontTextView(context)
        updatedTimeView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(authorImageView)
            addView(timeView)
            addView(updatedTimeView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        val imageUrl = item.authorImageUrl
        // Both checks must pass for the image to load. A null or empty URL hides it, and so does
        // the controller reporting image download off. GONE, unlike INVISIBLE, also removes the
        // image's height.
        if (!imageUrl.isNullOrEmpty() && controller.isImageDownloadEnabled()) {
            authorImageView.visibility = View.VISIBLE
            authorImageView.load(ImageConfig.ImageConfigBuilder(imageUrl).build())
        } else {
            authorImageView.visibility = View.GONE
        }
        timeView.setTextWithLanguage(item.timeStampText, item.langCode)
        // When the publish and update dates match, the second line is GONE, but its text is still
        // set. A later bind that shows it therefore starts from this item's text.
        updatedTimeView.visibility = if (item.isUpdPublishDateSame) View.GONE else View.VISIBLE
        updatedTimeView.setTextWithLanguage(item.updatedTimeStampText, item.langCode)
        // The listener sits on the root view, so taps on children that have no listener of their
        // own reach the publisher.
        view.setOnClickListener { authorTimeItemClickPublisher.publishAuthorTimeItemClick() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        timeView.applyFontMultiplier(multiplier)
        updatedTimeView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        timeView.setTextColor(theme.colors.textColor())
        updatedTimeView.setTextColor(theme.colors.textColor())
    }
}

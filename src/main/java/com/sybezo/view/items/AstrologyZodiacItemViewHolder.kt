/*
 * Shows one zodiac sign as a vertical stack of image, name and date range, used as a child in the
 * astrology widget's row. onBind loads the item's image through TOIImageView and writes both texts
 * in the item's language. applyTheme runs on bind and on every theme change while bound; it
 * colours the two texts with the article theme's text colour and leaves the image alone.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.items3.AstrologyZodiacItem
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView

/**
 * One sign of the zodiac in the astrology widget: its image, name and date range.
 */
class AstrologyZodiacItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {
    private lateinit var imageView: TOIImageView
    private lateinit var titleView: LanguageFontTextView
    private lateinit var dateRangeView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        titleView = LanguageFontTextView(context)
        dateRangeView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(titleView)
            addView(dateRangeView)
        }
    }

    override fun onBind() {
        // The bound controller's view data must hold an AstrologyZodiacItem; any other item makes
        // this cast throw.
        val item = controller.viewData.item as AstrologyZodiacItem
        imageView.load(ImageConfig.ImageConfigBuilder(item.image).build())
        titleView.setTextWithLanguage(item.title, item.langCode)
        dateRangeView.setTextWithLanguage(item.dateRange, item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        val colors = theme.articleShowTheme.colors
        titleView.setTextColor(colors.textColor())
        dateRangeView.setTextColor(colors.textColor())
    }
}

package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.listing.items.NewsItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of a news row in a listing (the tiny, small, medium and large rows extend it), made by its factory with
 * the given dependencies. Its view shows the story's picture, when it has one, beside its headline; it follows no
 * theme part.
 */
open class NewsRowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<NewsItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var image: TOIImageView
    private lateinit var headline: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        image = rowImageView(context)
        headline = TextView(context)
        return LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(image)
            addView(headline)
            setOnClickListener { controller.onItemClicked() }
        }
    }

    override fun onBind() {
        headline.text = controller.viewData.item.newsData.headline
        image.loadRowImage(controller.viewData.item.imageUrl)
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

/** A row's picture view beside its text, 96x72 dp. */
internal fun rowImageView(context: Context): TOIImageView = TOIImageView(context, null).apply {
    val density = context.resources.displayMetrics.density
    layoutParams = LinearLayout.LayoutParams((96 * density).toInt(), (72 * density).toInt())
}

/** Loads [url] into the row's picture view, or hides the view when the row has no picture. */
internal fun TOIImageView.loadRowImage(url: String?) {
    visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
    if (!url.isNullOrEmpty()) load(ImageConfig.ImageConfigBuilder(url).build())
}

/*
 * Shows the headline, the video thumbnail and the caption stacked vertically. The headline and
 * caption are hidden when null or empty. The thumbnail is loaded with Glide from the item's
 * thumbnail url, and a tap on it goes to the controller.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.bumptech.glide.Glide
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.selritia.SelriTiaVideoInlineItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * An inline video of the live blog: headline and video caption (hidden when absent) around the
 * video's thumbnail; a tap on the thumbnail plays it. No player is built here.
 */
class SelriTiaVideoInlineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    activity: AppCompatActivity,
    fragmentManager: FragmentManager,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaVideoInlineItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var headlineView: LanguageFontTextView
    private lateinit var thumbnailView: ImageView
    private lateinit var captionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headlineView = LanguageFontTextView(context)
        // adjustViewBounds lets the image view resize its bounds to keep the loaded image's aspect
        // ratio.
        thumbnailView = ImageView(context).apply { adjustViewBounds = true }
        captionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headlineView)
            addView(thumbnailView)
            addView(captionView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Pairs each text view with its text, so both get the same hide-when-empty rule; a null
        // text is set as an empty string.
        listOf(headlineView to item.headLine, captionView to item.videoCaption).forEach { (view, text) ->
            view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            view.setTextWithLanguage(text ?: "", item.landCode)
        }
        // The request is tied to the context passed in, and a new load into the same view replaces
        // any earlier request for it on rebind.
        Glide.with(context).load(item.thumburl).into(thumbnailView)
        thumbnailView.setOnClickListener { controller.onPlayClicked() }
    }

    /**
     * Only the two text rows take the theme's color; the thumbnail is left untouched.
     */
    override fun applyTheme(theme: ThemeSet) {
        val color = theme.articleShowTheme.colors.textColor()
        headlineView.setTextColor(color)
        captionView.setTextColor(color)
    }
}

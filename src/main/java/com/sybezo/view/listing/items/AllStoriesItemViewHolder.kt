package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.items2.AllStoriesItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the all stories row in a listing, made by its factory with the given dependencies. Its view is a
 * plain container; it shows nothing of its own yet and follows no theme part.
 */
class AllStoriesItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<AllStoriesItemController>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

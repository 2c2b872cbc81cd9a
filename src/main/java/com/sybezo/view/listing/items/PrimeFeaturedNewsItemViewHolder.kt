package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import app.listing.factory3.AuthorsTextFormatter
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the prime featured news row in a listing, made by its factory with the given dependencies. Its view is a
 * plain container; it shows nothing of its own yet and follows no theme part.
 */
class PrimeFeaturedNewsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val authorsTextFormatter: AuthorsTextFormatter,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

package com.sybezo.view.listing.items.fake

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of a fake item: a row that only stands in the list while its controller loads the real
 * item, which then takes its place. It shows nothing and takes no room.
 */
open class BaseFakeEmptyItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

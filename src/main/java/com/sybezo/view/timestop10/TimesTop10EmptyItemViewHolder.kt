/*
 * createView returns a plain View with full width and zero height, and nothing changes it later:
 * this holder overrides no bind step and its applyTheme is empty.
 */
package com.sybezo.view.timestop10

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the Times Top 10 list's empty item: it shows nothing and takes no room.
 */
class TimesTop10EmptyItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return View(context).apply {
            // The height of 0 is in pixels; any positive height here would leave a visible blank
            // gap at this item's position in the list.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.GalleryItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The line between the rows of the live blog match statistics. The item's value is 1 for the
 * dividers between rows (drawn) and 0 for the closing one (kept as space, not drawn).
 */
class MatchStatisticsRowItemDividerViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<GalleryItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var line: View

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        line = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.displayMetrics.density.toInt().coerceAtLeast(1))
        }
        return line
    }

    override fun onBind() {
        line.visibility = if (controller.viewData.item.position == 0) View.INVISIBLE else View.VISIBLE
    }

    override fun applyTheme(theme: ThemeSet) {
        line.setBackgroundColor(theme.articleShowTheme.colors.textColor())
    }
}

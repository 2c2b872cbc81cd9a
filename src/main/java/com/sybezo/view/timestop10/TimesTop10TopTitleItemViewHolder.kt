/*
 * Builds the top title row in code, as a vertical LinearLayout of TextViews, and fills it from the
 * controller's item on each bind; the theme changes nothing here. onBind writes into the list that
 * createView creates, and reading the lateinit list before that throws.
 */
package com.sybezo.view.timestop10

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.timestop10.controller.TopTenFooterItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the Times Top 10 list's top title: its title, one line each; it follows no theme part.
 */
class TimesTop10TopTitleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<TopTenFooterItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var lines: List<TextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // One TextView, matching the one text onBind writes.
        lines = List(1) { TextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lines.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Texts go to lines by index, so adding a text here needs another TextView in createView,
        // or the index runs out of range.
        listOf(item.title).forEachIndexed { index, text -> lines[index].text = text }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

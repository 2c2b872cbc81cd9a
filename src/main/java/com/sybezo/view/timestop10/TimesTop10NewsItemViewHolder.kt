/*
 * Builds a full-width vertical LinearLayout of two plain TextViews. onBind writes the headline
 * into the first view and the caption into the second. The view count in createView and the list
 * in onBind must stay the same size.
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
import app.timestop10.controller.TopTenNewsItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of one Times Top 10 story: its headline and caption, one line each; it follows no theme part.
 */
class TimesTop10NewsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<TopTenNewsItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var lines: List<TextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Two views for the two entries in onBind's list; a longer list would throw
        // IndexOutOfBoundsException on bind.
        lines = List(2) { TextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lines.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // orEmpty turns a null headline or caption into an empty string, so each view always gets
        // a non-null String.
        listOf(item.headline.orEmpty(), item.caption.orEmpty()).forEachIndexed { index, text -> lines[index].text = text }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

package com.sybezo.view.dorsarel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of one row of the rewards lists (overview, rewards, my points): a vertical column of
 * plain views made in code, filled from the bound controller's item on bind. The theme set has no
 * rewards part, so no theme is applied.
 */
abstract class BaseDorsaRelItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parent) {

    protected lateinit var container: LinearLayout

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        container = LinearLayout(layoutInflater.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        addViews()
        return container
    }

    /**
     * Adds the row's views to the container; runs once, when the view is made. A loading row adds
     * none and stays an empty block.
     */
    protected open fun addViews() {
    }

    protected fun addTextView(): TextView = TextView(container.context).also { container.addView(it) }

    /**
     * Shows the text, or hides the view where there is none.
     */
    protected fun TextView.show(value: CharSequence?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

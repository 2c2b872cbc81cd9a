package com.sybezo.view.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.factory.detail.DeeplinkActionItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of a "more ways to browse" row in the section list, made by its factory with the given dependencies. Its view
 * shows the entry's title; a click is tracked and opens the entry's deeplink. It follows no theme part.
 */
class MoreWaysToBrowseItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<DeeplinkActionItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var title: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        title = TextView(context)
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(title)
            setOnClickListener {
                controller.trackClick()
                controller.onDeeplinkClick(controller.viewData.item.deeplink)
            }
        }
    }

    override fun onBind() {
        title.text = controller.viewData.item.title
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

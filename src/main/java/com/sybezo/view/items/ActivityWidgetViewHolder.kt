/*
 * Shows the activity widget item as three stacked text views built in code: header, body text and
 * call to action. The base holder creates the view once. onBind fills the texts from the first
 * entry of the bound ActivityWidgetItemData. applyTheme colours them from the article-show part of
 * the theme each time the theme stream emits while bound.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.items9.ActivityWidgetItemData
import com.sybezo.controller.items.BaseItemController

/**
 * The activity widget among the article's items: its header, text and call to action.
 */
class ActivityWidgetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {
    /**
     * These are assigned in createView, which the base holder runs before onBind and applyTheme
     * use them.
     */
    private lateinit var headerView: TextView
    private lateinit var textView: TextView
    private lateinit var ctaView: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headerView = TextView(context)
        textView = TextView(context)
        ctaView = TextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerView)
            addView(textView)
            addView(ctaView)
        }
    }

    /**
     * If the widget's entry list is empty, this returns and the three views keep whatever text a
     * previous bind left in them. A bound item of another data type makes the cast throw.
     */
    override fun onBind() {
        // The listing keeps one entry of the widget: the one for this session.
        val item = (controller.viewData.item as ActivityWidgetItemData).activityWidgetItem.firstOrNull() ?: return
        headerView.text = item.header
        textView.text = item.text
        ctaView.text = item.ctaText
    }

    override fun applyTheme(theme: ThemeSet) {
        val colors = theme.articleShowTheme.colors
        headerView.setTextColor(colors.textColor())
        textView.setTextColor(colors.textColor())
        ctaView.setTextColor(colors.accentColor())
    }
}

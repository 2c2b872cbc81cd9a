/*
 * Shows a result's timing in four stacked text views made once in createView. onBind copies the
 * item's messages into them and uses penaltyTimeInMillis to decide whether the two penalty lines
 * show.
 */
package com.sybezo.view.games.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.detail.factory.PlainItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The timing on a game's result screen: the greeting, the completion time message and, when time was added as
 * a penalty, the penalty messages.
 */
class CompletionTimingMetricsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PlainItemController>(context, layoutInflater, themeProvider, parent) {
    private val greetingView = TextView(context)
    private val completionTimeView = TextView(context)
    private val penaltyTimeView = TextView(context)
    private val penaltyReasonView = TextView(context)

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(greetingView)
            addView(completionTimeView)
            addView(penaltyTimeView)
            addView(penaltyReasonView)
        }

    override fun onBind() {
        val item = controller.viewData.item
        greetingView.text = item.greetingTitle
        completionTimeView.text = item.completionTimeMessage
        // The penalty texts are set even when they end up hidden.
        penaltyTimeView.text = item.penaltyTimeMessage
        penaltyReasonView.text = item.penaltyTimeReasonMessage
        // Only a penalty above zero shows the penalty lines. At zero or below, both take GONE and
        // give up their space, so the layout closes up.
        val penaltyVisibility = if (item.penaltyTimeInMillis > 0) View.VISIBLE else View.GONE
        penaltyTimeView.visibility = penaltyVisibility
        // Both penalty views share one visibility, so the penalty time never shows without its
        // reason.
        penaltyReasonView.visibility = penaltyVisibility
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

/*
 * Shows the plan page's plan durations as three stacked text views: the yearly label, the monthly
 * label and a discount text. The views are made once and refilled from the bound controller's item
 * on each bind.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.DetailController
import io.reactivex.Scheduler

/**
 * The plan page's plan durations: the yearly and the monthly label, and the discount text where
 * there is one.
 */
class PlanPagePlansDurationViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<DetailController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var yearlyView: TextView
    private lateinit var monthlyView: TextView
    private lateinit var discountView: TextView

    override fun addViews() {
        yearlyView = addTextView()
        monthlyView = addTextView()
        discountView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        yearlyView.show(item.yearly)
        monthlyView.show(item.monthly)
        // With no discount text this view is hidden, leaving only the two duration labels.
        discountView.show(item.discountText)
    }
}

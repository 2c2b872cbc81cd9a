/*
 * Lists the reader's current plan in one row: title, plan name, expiry, amount paid and unused
 * amount, one text view each, stacked in that order. The views are made once. Each bind refills
 * all five from the bound controller's item and hides any whose text is null or empty.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.CurrentPlanItemController
import io.reactivex.Scheduler

/**
 * The reader's current plan: its title and name, expiry, the amount paid and the unused amount.
 */
class PlanPageCurrentPlanViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<CurrentPlanItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var titleView: TextView
    private lateinit var planView: TextView
    private lateinit var expiryView: TextView
    private lateinit var paidAmountView: TextView
    private lateinit var unusedAmountView: TextView

    override fun addViews() {
        titleView = addTextView()
        planView = addTextView()
        expiryView = addTextView()
        paidAmountView = addTextView()
        unusedAmountView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.show(item.title)
        planView.show(item.currentPlan)
        expiryView.show(item.expiry)
        paidAmountView.show(item.paidAmount)
        // The unused label and amount share one view: nulls are dropped and the rest are joined by
        // a space. For example, "Unused" and "120" give "Unused 120". If both are null, the result
        // is empty and the view is hidden.
        unusedAmountView.show(listOfNotNull(item.unusedAmountText, item.unusedAmount).joinToString(" "))
    }
}

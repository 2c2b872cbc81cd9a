package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.items8.PlanPageBeneTabsItems
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler

/**
 * The plan page's benefit tabs: one tab for each of the (up to three) plans whose benefits the
 * page compares, named after the plan.
 */
class PlanPageBeneTabsViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    private val tabViews = ArrayList<TextView>()

    override fun addViews() {
        repeat(3) { tabViews.add(addTextView()) }
    }

    override fun onBind() {
        val item = controller.viewData.item as PlanPageBeneTabsItems
        listOf(item.firstPlan, item.secondPlan, item.thirdPlan).forEachIndexed { index, plan ->
            tabViews[index].show(plan?.planName)
        }
    }
}

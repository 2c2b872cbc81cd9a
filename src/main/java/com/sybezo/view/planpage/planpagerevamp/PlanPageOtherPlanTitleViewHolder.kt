/*
 * Shows the title above the plan page's other plans in one text view. The view is made once and
 * refilled from the bound controller's item on each bind; a null or empty title hides it.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.TabsTitleItemController

/**
 * The title over the plan page's other plans.
 */
class PlanPageOtherPlanTitleViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<TabsTitleItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var titleView: TextView

    override fun addViews() {
        titleView = addTextView()
    }

    override fun onBind() {
        titleView.show(controller.viewData.item.title)
    }
}

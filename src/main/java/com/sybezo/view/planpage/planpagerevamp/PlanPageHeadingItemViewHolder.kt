/*
 * Shows the plan page's heading and its description as two stacked text views. Both are built once
 * and refilled from the bound controller's item on each bind.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.HeadingItemController
import io.reactivex.Scheduler

/**
 * The plan page's heading and its description.
 */
class PlanPageHeadingItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<HeadingItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var headingView: TextView
    private lateinit var descriptionView: TextView

    override fun addViews() {
        headingView = addTextView()
        descriptionView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Either view is hidden when its text is null or empty, so a heading without a description
        // leaves no blank line below it.
        headingView.show(item.heading)
        descriptionView.show(item.description)
    }
}

package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.SpaceItemController
import io.reactivex.Scheduler

/**
 * The empty space closing the plan page list, so its last row is not hidden under the page's
 * bottom bar.
 */
class PlanPageLastItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<SpaceItemController>(context, layoutInflater, themeProvider, parent) {

    override fun addViews() {
        val space = View(container.context)
        container.addView(space, ViewGroup.LayoutParams.MATCH_PARENT, (SPACE_DP * container.resources.displayMetrics.density).toInt())
    }

    private companion object {
        const val SPACE_DP = 100
    }
}

/*
 * Gives a plan card of the plan page list its button. The card's other views and their binding
 * come from BasePlanPagePlanViewHolder, which calls bindCta at the end of each bind.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage7.PlanPagePlanItem
import io.reactivex.Scheduler

/**
 * A plan of the plan page's plan list; its button picks the plan and buys it.
 */
class PlanPagePlanItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPagePlanViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun bindCta(item: PlanPagePlanItem) {
        ctaButton.text = item.cta.cta
        // The listener is reset on each bind because it captures this bind's item. On a tap it
        // reports the item first, then the card click.
        ctaButton.setOnClickListener {
            controller.onPlanItemClicked(item)
            controller.onPlanCardClicked()
        }
    }
}

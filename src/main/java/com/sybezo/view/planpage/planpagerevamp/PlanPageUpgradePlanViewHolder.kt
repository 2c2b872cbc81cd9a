package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage7.PlanPagePlanItem
import io.reactivex.Scheduler

/**
 * A plan the reader can upgrade to, its button buys the upgrade and tells what the reader pays on top.
 */
class PlanPageUpgradePlanViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPagePlanViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun bindCta(item: PlanPagePlanItem) {
        ctaButton.text = listOfNotNull(item.cta.cta, item.youPayAdditional).joinToString("\n")
        ctaButton.setOnClickListener { controller.onPlanCardClicked() }
    }
}

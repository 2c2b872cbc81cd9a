package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.PlanPageHeaderController
import io.reactivex.Scheduler

/**
 * The reader's subscription state on the plan page: for a reader in the grace or renewal period,
 * the grace heading (or, without one, the renewal heading) and its sub heading.
 */
class PlanPageSubscriptionInfoViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<PlanPageHeaderController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var headingView: TextView
    private lateinit var subHeadingView: TextView

    override fun addViews() {
        headingView = addTextView()
        subHeadingView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        if (item.isUserInGraceOrRenewalPeriod) {
            headingView.show(item.headingInGrace ?: item.headingInRenewal)
            subHeadingView.show(if (item.headingInGrace != null) item.subHeadingInGrace else item.subHeadingInRenewal)
        } else {
            headingView.show(null)
            subHeadingView.show(null)
        }
    }
}

/*
 * Draws one benefit row of the plan page list: an optional heading, then the benefit's title and
 * description. The views and the tap listener are set up once in addViews. onBind refills the
 * texts for whichever item the row is now bound to.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.PlanPageSubsBenefitController
import io.reactivex.Scheduler

/**
 * One benefit row of the plan page: the benefits' heading over the first row, the benefit's title
 * and description; a tap opens the benefit's details.
 */
class PlanPageBenefitItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<PlanPageSubsBenefitController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var headingView: TextView
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView

    override fun addViews() {
        headingView = addTextView()
        titleView = addTextView()
        descriptionView = addTextView()
        // The listener is set once for the row's lifetime. The lambda reads controller at tap
        // time, so after a rebind it calls onBenefitClicked on the controller now bound.
        container.setOnClickListener { controller.onBenefitClicked() }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Only the item flagged first shows the heading. Other rows pass null, which hides the
        // view.
        headingView.show(if (item.isFirst) item.heading else null)
        titleView.show(item.title)
        descriptionView.show(item.description)
    }
}

package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.factories.view.ThemeProvider
import app.planpage7.PlanPagePlanItem
import app.planpage8.PlanItemController

/**
 * A plan card of the plan page: the current plan strip, the plan's name and description, its
 * price with the struck price, discount and per month text, its features, and the plan's button.
 */
abstract class BasePlanPagePlanViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BasePlanPageItemViewHolder<PlanItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var currentPlanView: TextView
    private lateinit var nameView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var priceView: TextView
    private lateinit var featuresView: TextView
    protected lateinit var ctaButton: Button

    override fun addViews() {
        currentPlanView = addTextView()
        nameView = addTextView()
        descriptionView = addTextView()
        priceView = addTextView()
        featuresView = addTextView()
        ctaButton = Button(container.context)
        container.addView(ctaButton)
    }

    override fun onBind() {
        val item = controller.viewData.item
        currentPlanView.show(if (item.isCurrentPlan) item.currentPlanStripText else null)
        nameView.show(item.planName)
        descriptionView.show(item.planDescription)
        // The struck price comes in strike tags.
        priceView.show(HtmlCompat.fromHtml(listOfNotNull(item.strikeText, item.planPrice, item.discount, item.perMonthText).joinToString(" "), HtmlCompat.FROM_HTML_MODE_LEGACY))
        featuresView.show(item.planFeatures)
        bindCta(item)
    }

    protected abstract fun bindCta(item: PlanPagePlanItem)
}

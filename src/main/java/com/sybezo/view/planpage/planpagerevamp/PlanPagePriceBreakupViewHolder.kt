package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.planpage8.PlanPagePriceBreakupDialogController
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams

/**
 * The plan page's price breakup: the upgrade title and the price lines of the JusPay breakup, or
 * the title and auto renewal message of the Google Play one; a button to buy the plan and a close
 * button.
 */
class PlanPagePriceBreakupViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var titleView: TextView
    private lateinit var detailView: TextView
    private lateinit var planButton: Button

    private val controller: PlanPagePriceBreakupDialogController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(inflater.context)
        detailView = TextView(inflater.context)
        planButton = Button(inflater.context)
        planButton.setOnClickListener { controller.onPlanClicked() }
        val closeButton = Button(inflater.context)
        closeButton.setText(android.R.string.cancel)
        closeButton.setOnClickListener { controller.closeDialog() }
        root.addView(titleView)
        root.addView(detailView)
        root.addView(planButton)
        root.addView(closeButton)
        return root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        controller.getViewData().getPriceBreakupParams()?.let { bind(it) }
    }

    private fun bind(params: PlanPagePriceBreakupParams) {
        planButton.text = params.planPrice
        val juspay = params.juspayDetails
        val gplay = params.gplayDetails
        if (juspay != null) {
            titleView.text = juspay.upgradeTitle
            detailView.text = listOfNotNull(juspay.upgradeSubTitle, juspay.currentPrice, juspay.currentTaxPrice,
                juspay.currentPlanDeduction, juspay.upgradedPrice, juspay.upgradeNote, juspay.upgradeFooter)
                .joinToString("\n")
        } else if (gplay != null) {
            titleView.text = gplay.upgradeTitle
            detailView.text = gplay.autoRenewalMessage
        }
    }
}

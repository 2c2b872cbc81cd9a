/*
 * Fills six text lines from the widget's data stream. addViews creates the lines once and wires
 * the redeem tap to the controller. onBind subscribes to observeWidgetData, and each emitted item
 * rewrites every line through show. onUnbind clears the subscription, so a recycled holder stops
 * receiving the old widget's updates.
 */
package com.sybezo.view.items.dorsarel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.userdata.GaltaRioWidgetItem
import com.sybezo.controller.dorsarel.widgets.GaltaRioWidgetController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * The points overview widget: the reader's redeemable points, then the points summary (lifetime
 * earnings, expired and redeemed points) and the redeem button, each time its item arrives.
 */
class GaltaRioWidgetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<GaltaRioWidgetController>(context, layoutInflater, themeProvider, parent) {

    /**
     * Holds the widget-data subscription between onBind and onUnbind; clear leaves it usable for
     * the next bind.
     */
    private val disposables = CompositeDisposable()
    private lateinit var totalPointsView: TextView
    private lateinit var summaryView: TextView
    private lateinit var earnedView: TextView
    private lateinit var expiredView: TextView
    private lateinit var redeemedView: TextView
    private lateinit var redeemView: TextView

    override fun addViews() {
        totalPointsView = addTextView()
        summaryView = addTextView()
        earnedView = addTextView()
        expiredView = addTextView()
        redeemedView = addTextView()
        redeemView = addTextView()
        // Wired once at creation, not per bind, so the tap always goes to whichever controller is
        // bound at the time.
        redeemView.setOnClickListener { controller.onRedeemPointsClicked() }
    }

    override fun onBind() {
        // Every emission rewrites all six lines, so the views always show the latest item in full.
        disposables.add(controller.viewData.observeWidgetData().subscribe { show(it) })
    }

    private fun show(item: GaltaRioWidgetItem) {
        val texts = item.translations
        val points = item.userPoints
        // Each count line is the translated label, a colon and a space, then the number; for
        // example, the label Total with 120 redeemable points gives "Total: 120".
        totalPointsView.show("${texts.totalPoints}: ${points.pointRedeemable}")
        summaryView.show(texts.pointsSummary)
        earnedView.show("${texts.lifeTimeEarnings}: ${points.pointEarned}")
        expiredView.show("${texts.expiredPoints}: ${points.pointExpired}")
        redeemedView.show("${texts.redeemedPoints}: ${points.pointRedeemed}")
        redeemView.show(texts.redeemPoints)
    }

    /**
     * Without this, a recycled holder would keep rewriting its lines from the previous widget's
     * stream.
     */
    override fun onUnbind() {
        disposables.clear()
    }
}

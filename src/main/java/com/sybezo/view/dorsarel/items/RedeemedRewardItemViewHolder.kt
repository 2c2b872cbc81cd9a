/*
 * Shows one redeemed reward as seven text rows. addViews appends them once to the base's
 * container, and onBind fills each one from the matching field of the controller's item.
 */
package com.sybezo.view.dorsarel.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.di.misc.GenericItemController
import app.factories.view.ThemeProvider
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * One redeemed reward of the my-points screen: product, points spent, order id and date, status,
 * coupon code and expiry.
 */
class RedeemedRewardItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<GenericItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var productNameView: TextView
    private lateinit var pointsView: TextView
    private lateinit var orderIdView: TextView
    private lateinit var orderDateView: TextView
    private lateinit var orderStatusView: TextView
    private lateinit var couponCodeView: TextView
    private lateinit var expiryDateView: TextView

    /**
     * The rows appear in call order: product name first, expiry date last.
     */
    override fun addViews() {
        productNameView = addTextView()
        pointsView = addTextView()
        orderIdView = addTextView()
        orderDateView = addTextView()
        orderStatusView = addTextView()
        couponCodeView = addTextView()
        expiryDateView = addTextView()
    }

    override fun onBind() {
        // Read on each bind, so a reused holder always reflects the item currently bound.
        val item = controller.viewData.item
        productNameView.show(item.productName)
        pointsView.show(item.pointsRedeemed)
        orderIdView.show(item.orderIdText)
        orderDateView.show(item.orderDateText)
        orderStatusView.show(item.orderStatus)
        couponCodeView.show(item.couponCode)
        expiryDateView.show(item.expiryDate)
    }
}

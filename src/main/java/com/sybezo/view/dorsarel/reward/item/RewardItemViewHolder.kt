/*
 * Binds one reward row from the controller's current item. The name and the points needed are
 * written to two text views. The click listener on the whole row is replaced on every bind and
 * opens the detail screen with this item's productId and expiryDate.
 */
package com.sybezo.view.dorsarel.reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factory3.RewardItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder
import io.reactivex.Scheduler
import rewarddetail.RewardDetailScreenData

/**
 * One reward of the rewards list: its name and the points it needs; a click opens the reward's
 * detail.
 */
class RewardItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<RewardItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var nameView: TextView
    private lateinit var pointsView: TextView

    override fun addViews() {
        nameView = addTextView()
        pointsView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        nameView.show(item.productName)
        // The number is shown through toString, so 500 displays as "500".
        pointsView.show(item.pointsRequired.toString())
        // The listener sits on the whole container, so a tap anywhere on the row opens the detail.
        container.setOnClickListener {
            controller.openRewardDetail(RewardDetailScreenData(item.productId, item.expiryDate))
        }
    }
}

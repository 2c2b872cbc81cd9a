/*
 * Shows two tabs side by side and keeps their bold state matching the selected tab. onBind fills
 * the labels, falls back to the item's default when no tab is set, and styles the tabs. A tap
 * reports the tab to the controller and restyles at once.
 */
package com.sybezo.view.dorsarel.items.mypoints

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.mypoints.MyPointsTabsItemController
import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * The my-points tabs: "my activity" and "redeemed rewards"; a tap switches the tab, the selected
 * one is shown in bold.
 */
class MyPointTabsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<MyPointsTabsItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var myActivityView: TextView
    private lateinit var redeemedRewardView: TextView

    override fun addViews() {
        // Lays the two tabs out side by side instead of stacked.
        container.orientation = LinearLayout.HORIZONTAL
        myActivityView = addTextView()
        redeemedRewardView = addTextView()
        myActivityView.setOnClickListener { selectTab(MyPointsTabType.MY_ACTIVITY) }
        redeemedRewardView.setOnClickListener { selectTab(MyPointsTabType.REDEEMED_REWARDS) }
    }

    override fun onBind() {
        val viewData = controller.viewData
        val translations = viewData.item.translations
        myActivityView.show(translations.myActivity)
        redeemedRewardView.show(translations.redeemedReward)
        // When nothing is selected yet, the item's default is written back into the view data, so
        // later binds keep that choice.
        if (viewData.selectedTab == MyPointsTabType.UNDEFINED) {
            viewData.selectedTab = viewData.item.defaultSelectedType
        }
        showSelected(viewData.selectedTab)
    }

    /**
     * The controller is told first; the styling then updates right away rather than waiting for a
     * rebind.
     */
    private fun selectTab(type: MyPointsTabType) {
        controller.onTabSelected(type)
        showSelected(type)
    }

    /**
     * Each tab is bold only when its own type matches: for REDEEMED_REWARDS, my activity is normal
     * and redeemed is bold; for UNDEFINED, both are normal.
     */
    private fun showSelected(type: MyPointsTabType) {
        myActivityView.setTypeface(null, if (type == MyPointsTabType.MY_ACTIVITY) Typeface.BOLD else Typeface.NORMAL)
        redeemedRewardView.setTypeface(null, if (type == MyPointsTabType.REDEEMED_REWARDS) Typeface.BOLD else Typeface.NORMAL)
    }
}

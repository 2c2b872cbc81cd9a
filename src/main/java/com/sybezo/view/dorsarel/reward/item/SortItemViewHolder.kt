/*
 * Binds one sort option: its title, the selected state when it is the active rule, and a click
 * that first applies the item's rule and then asks the controller to close the sheet.
 */
package com.sybezo.view.dorsarel.reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factory3.SortRewardItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * One sort rule of the rewards sort sheet: a click applies the rule and closes the sheet.
 */
class SortItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<SortRewardItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var titleView: TextView

    override fun addViews() {
        titleView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.show(item.title)
        // The view's selected state marks the active rule, so selector-based styling can show it.
        titleView.isSelected = item.isActive
        titleView.setOnClickListener {
            // The rule is applied before the close call.
            controller.applySortRule(item.sortRule)
            controller.closeDialog()
        }
    }
}

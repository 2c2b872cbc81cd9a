/*
 * Binds a filter row from the controller's current item. Each bind resets the checkbox text and
 * state, then installs a fresh listener that turns the checked value into a select or deselect
 * call by the item's id.
 */
package com.sybezo.view.dorsarel.reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import app.factories.view.ThemeProvider
import app.factory3.FilterListItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * One filter of the rewards filter sheet: its title with a check; checking selects the filter,
 * unchecking deselects it.
 */
class FilterItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<FilterListItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var checkBox: CheckBox

    override fun addViews() {
        checkBox = CheckBox(container.context).also { container.addView(it) }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Removing the listener first means that restoring isSelected during bind does not fire
        // the listener. That includes a listener still holding a previous item's id, so it sends
        // no select or deselect call.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = item.title
        checkBox.isChecked = item.isSelected
        // The lambda captures this bind's item, so the id sent always belongs to the item now
        // shown.
        checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked) controller.selectFilter(item.id) else controller.deselectFilter(item.id)
        }
    }
}

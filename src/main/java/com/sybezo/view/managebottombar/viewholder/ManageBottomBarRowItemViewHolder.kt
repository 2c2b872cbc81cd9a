package com.sybezo.view.managebottombar.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bottombar5.BottomBarOptionSelectController
import app.viewconfig.ViewConfigSource
import com.sybezo.view.managebottombar.ManageBottomBarBaseItemViewHolder
import res.R

/**
 * One section row of the manage-bottom-bar list: the section's name in the theme's text colour; a tap picks
 * that section (the screen saves the pick when the user goes back).
 */
class ManageBottomBarRowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ViewConfigSource,
    parent: ViewGroup?
) : ManageBottomBarBaseItemViewHolder<BottomBarOptionSelectController>(context, layoutInflater, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        layoutInflater.inflate(R.layout.manage_bottom_bar_row_item, parent, false)

    override fun onBind() {
        val name = getView() as TextView
        name.text = controller.getView().getContentItem().name
        themeProvider.getViewConfigs().take(1).subscribe { name.setTextColor(it.getScrollConfig().textColor()) }
        name.setOnClickListener { controller.confirmSelection() }
    }
}

/*
 * Builds the header row of the points table as six weighted text columns and fills them with the
 * item's labels on bind. It uses the same weights as the team rows, so each label sits over its
 * values.
 */
package com.sybezo.view.listing.items.cricket.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factory4.PointsTableHeaderItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the points table's header row: the column labels (teams, matches, wins, losses, net
 * run rate, points) in one line; it follows no theme part.
 */
class PointsTableHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PointsTableHeaderItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * These are created in createView and indexed by position in onBind.
     */
    private lateinit var columns: List<TextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        columns = List(6) { TextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Width 0 with weight 3 for the first column and 1 for the others splits the row
            // 3:1:1:1:1:1. On a 400px row that gives 150px for teams and 50px for each of the
            // other columns.
            columns.forEachIndexed { index, column ->
                addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, if (index == 0) 3f else 1f))
            }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // This order must match the order of the team-row values; if two labels are swapped, the
        // headings sit over the wrong numbers.
        listOf(item.teamsLabel, item.matchLabel, item.winsLabel, item.lossLabel, item.netRunRateLabel, item.pointsLabel)
            .forEachIndexed { index, label -> columns[index].text = label }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}

/*
 * Draws a one-pixel horizontal line inside a FrameLayout. onBind rebuilds its layout params, with
 * optional side and top margins of 16 dp. applyTheme picks the item's light or dark colour string
 * from themeProvider and parses it into the background colour.
 */
package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factory.foodrecipe.ItemDividerItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * A line between the recipe's sections, in the item's colour for the light or the dark theme, with
 * side and top margins when the item asks for them.
 */
class ItemDividerViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ItemDividerItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var dividerView: View

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        dividerView = View(context)
        return FrameLayout(context).apply { addView(dividerView) }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The dp value is converted to pixels for the screen; at density 2.75, 16 × 2.75 gives 44
        // px.
        val margin = (MARGIN_DP * context.resources.displayMetrics.density).toInt()
        // Full width and 1 px high. New params start with zero margins, so margins from an earlier
        // item on a recycled holder are dropped.
        dividerView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1).apply {
            // Only a true value adds the margins; false or null leaves them at zero.
            if (item.enabledSideMargin == true) {
                leftMargin = margin
                rightMargin = margin
            }
            if (item.enableTopMargin == true) topMargin = margin
        }
    }

    override fun applyTheme(theme: Theme) {
        val item = controller.viewData.item
        // The colour depends on themeProvider.isDarkTheme() and the bound item, not on the passed
        // theme, which only triggers the update.
        val color = if (themeProvider.isDarkTheme()) item.darkThemeDividerColor else item.lightThemeDividerColor
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        dividerView.setBackgroundColor(Color.parseColor(color))
    }

    private companion object {
        const val MARGIN_DP = 16
    }
}

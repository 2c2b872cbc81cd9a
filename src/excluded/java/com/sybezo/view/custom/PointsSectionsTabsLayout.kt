/*
 * Tab layout that keeps SectionsTabsLayout's behaviour and changes only its two colors.
 */
package com.sybezo.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import app.theme.ThemeProvider

class PointsSectionsTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SectionsTabsLayout(context, attrs, defStyleAttr) {

    override fun getSelectedColor(theme: ThemeProvider): Int {
        // The theme is ignored here, so selected tabs use the same fixed hex color in every theme.
        return Color.parseColor("#E51615")
    }
    override fun getUnselectedColor(theme: ThemeProvider): Int {
        return theme.getIntValues().pointsTabUnselectedColor()
    }
}

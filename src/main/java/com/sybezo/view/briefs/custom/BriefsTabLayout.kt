/*
 * A Material TabLayout whose tabs show a LanguageFontTextView. Each tab is styled bold and
 * selected, or normal and unselected, for the language code in langCode. refreshTabStyles inflates
 * every tab's custom view, and it must run before updateTabStyles has any effect, because the
 * styling helpers do nothing when a tab's custom view is not a LanguageFontTextView.
 * updateTabStyles then restyles only the two tabs involved in a selection change. onMeasure forces
 * a minimum height on the first child and resolves the view's own height against that minimum.
 */
package com.sybezo.view.briefs.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import resources.DimenIds
import app.inject.LayoutIds

class BriefsTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : com.google.android.material.tabs.TabLayout(context, attrs, defStyle) {

    var langCode = 1

    /**
     * True only for an index inside 0 until tabCount, so a negative or out-of-range index such as
     * -1 makes the select and unselect helpers do nothing.
     */
    private fun isValidPosition(position: Int): Boolean =
        tabCount > 0 && position in 0 until tabCount

    /**
     * EXACTLY returns the spec size. AT_MOST returns the smaller value, so a default of 48 against
     * a limit of 40 gives 40. UNSPECIFIED keeps the default.
     */
    private fun resolveMeasuredSize(defaultSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> if (defaultSize < specSize) defaultSize else specSize
            else -> defaultSize
        }
    }

    private fun selectTabAt(position: Int, languageCode: Int) {
        if (!isValidPosition(position)) return
        applySelectedStyle(getTabAt(position), languageCode)
    }

    private fun applySelectedStyle(tab: Tab?, languageCode: Int) {
        val label = tab?.customView as? LanguageFontTextView
        label?.setCustomStyle(FontStyle.BOLD, languageCode)
        label?.isSelected = true
    }

    private fun unselectTabAt(position: Int, languageCode: Int) {
        if (!isValidPosition(position)) return
        applyUnselectedStyle(getTabAt(position), languageCode)
    }

    private fun applyUnselectedStyle(tab: Tab?, languageCode: Int) {
        val label = tab?.customView as? LanguageFontTextView
        label?.setCustomStyle(FontStyle.NORMAL, languageCode)
        label?.isSelected = false
    }

    fun refreshTabStyles() {
        repeat(tabCount) { index ->
            val tab = getTabAt(index)
            // Replaces any existing custom view with a freshly inflated one, so earlier styling is
            // lost and must be reapplied below.
            tab?.setCustomView(LayoutIds.briefs_tab_item)
            if (tab?.isSelected == true) {
                applySelectedStyle(tab, langCode)
            } else {
                applyUnselectedStyle(tab, langCode)
            }
            (tab?.customView?.parent as? LinearLayout)?.gravity = Gravity.CENTER
        }
    }

    fun updateTabStyles(lastSelectedIndex: Int, newSelectedIndex: Int) {
        // The old tab is styled before the new one, so if both indexes are equal the tab ends up
        // selected.
        unselectTabAt(lastSelectedIndex, langCode)
        selectTabAt(newSelectedIndex, langCode)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            // The minimum is set before the height is resolved, so the measured height is at least
            // briefs_tab_min_height unless an EXACTLY spec or a smaller AT_MOST limit wins.
            getChildAt(0).minimumHeight = context.resources.getDimension(DimenIds.briefs_tab_min_height).toInt()
            setMeasuredDimension(measuredWidth, resolveMeasuredSize(getChildAt(0).minimumHeight, heightMeasureSpec))
        }
    }
}

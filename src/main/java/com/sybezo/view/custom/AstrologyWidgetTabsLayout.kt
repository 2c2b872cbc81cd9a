/*
 * Restyles the tabs already present in a TabLayout for the astrology widget. setCustomView gives
 * any tab without a custom view the astrology tab item layout. It then styles the tab bold with a
 * theme color if selected, or normal with a fixed hex color if not, and centres the tab's content.
 * Set langCode before calling, and call again after the selection changes to refresh the styles.
 */
package com.sybezo.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.inject.LayoutIds
import app.theme.ThemeProvider

class AstrologyWidgetTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to 1, and is read on each setCustomView call to pick the font for the language.
     */
    var langCode: Int = 1

    private fun getSelectedTextColor(theme: ThemeProvider): Int {
        return theme.getIntValues().astrologyTabSelectedColor()
    }

    private fun applySelectedStyle(
        tab: TabLayout.Tab?,
        langCode: Int,
        theme: ThemeProvider
    ) {
        (tab?.customView as? LanguageFontTextView)?.apply {
            // Styling applies only when the custom view is a LanguageFontTextView; any other view
            // type is left unchanged without an error.
            setCustomStyle(FontStyle.BOLD, langCode)
            isSelected = true
            setTextColor(getSelectedTextColor(theme))
        }
    }

    private fun applyUnselectedStyle(
        tab: TabLayout.Tab?,
        langCode: Int,
        theme: ThemeProvider
    ) {
        (tab?.customView as? LanguageFontTextView)?.apply {
            setCustomStyle(FontStyle.NORMAL, langCode)
            isSelected = false
            setTextColor(getUnselectedTabColor())
        }
    }

    private fun getUnselectedTabColor(): Int {
        return Color.parseColor("#999999")
    }

    internal fun setCustomView(theme: ThemeProvider) {
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            // The layout is inflated only when a tab has none, so repeated calls restyle the
            // existing views instead of replacing them.
            if (tab?.customView == null) {
                tab?.setCustomView(LayoutIds.astrology_widget_tab_item)
            }
            if (tab?.isSelected == true) {
                applySelectedStyle(tab, langCode, theme)
            } else {
                applyUnselectedStyle(tab, langCode, theme)
            }
            // In Material's TabLayout the tab's container is a LinearLayout, so this centres the
            // custom view inside its tab.
            val tabLayout = tab?.customView?.parent
            if (tabLayout is LinearLayout) {
                tabLayout.gravity = Gravity.CENTER
            }
        }
    }
}

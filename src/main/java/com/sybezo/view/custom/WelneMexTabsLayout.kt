/*
 * Tab strip for leaderboard sections whose tabs are added elsewhere. setupTabs gives each existing
 * tab that has no custom view a title and an indicator image, taken from the section at the same
 * index and styled by the tab's selected state. selectTab and unselectTab later switch the title
 * between bold and normal, change its color, and show or hide the indicator. Colors come from the
 * ViewProvider's analytics member, and the indicator icon from its renderer member.
 */
package com.sybezo.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.games9.WelneMexSectionItem
import ui.contract.ViewProvider
import app.inject.LayoutIds
import app.inject.ViewIds

open class WelneMexTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    private fun getSelectedTextColor(theme: ViewProvider): Int {
        return theme.analytics.leaderBoardTabSelectedColor()
    }

    private fun getUnselectedTextColor(theme: ViewProvider): Int {
        return theme.analytics.leaderBoardTabUnselectedColor()
    }

    private fun bindTabView(context: Context, section: WelneMexSectionItem, theme: ViewProvider, tab: TabLayout.Tab) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutIds.games_leaderboard_tab_item, null)
        val nameTextView = view.findViewById<LanguageFontTextView>(ViewIds.tab_title)
        val activatorImage = view.findViewById<ImageView>(ViewIds.tab_indicator_image)
        // The title uses the section's own langCode, whereas selectTab and unselectTab use the
        // langCode they are given.
        nameTextView.setTextWithLanguage(section.name, section.langCode)
        activatorImage.setImageResource(theme.renderer.leaderBoardTabIndicatorIcon())

        if (tab.isSelected) {
            nameTextView.setTextColor(getSelectedTextColor(theme))
            nameTextView.setCustomStyle(FontStyle.BOLD, section.langCode)
            // Only the selected tab shows its indicator image; unselected tabs use GONE, so the
            // image takes no space.
            activatorImage.visibility = View.VISIBLE
        } else {
            nameTextView.setTextColor(getUnselectedTextColor(theme))
            nameTextView.setCustomStyle(FontStyle.NORMAL, section.langCode)
            activatorImage.visibility = View.GONE
        }

        tab.setCustomView(view)
    }

    /**
     * The sections list must have at least tabCount entries, matched by index. Tabs that already
     * have a custom view are skipped, so a later call does not update their text.
     */
    fun setupTabs(context: Context, sections: List<WelneMexSectionItem>, theme: ViewProvider) {
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null) {
                if (tab.customView == null) {
                    bindTabView(context, sections[i], theme, tab)
                }
            }
        }
    }

    fun selectTab(tab: TabLayout.Tab?, theme: ViewProvider,  langCode: Int) {
        // When tab is null, the safe call below skips all styling.
        tab.run {
            this?.customView?.apply {
                val nameTextView = this.findViewById<LanguageFontTextView>(ViewIds.tab_title)
                val activatorImage = this.findViewById<View>(ViewIds.tab_indicator_image)
                nameTextView.setCustomStyle(FontStyle.BOLD, langCode)
                nameTextView.setTextColor(getSelectedTextColor(theme))
                activatorImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Mirrors selectTab: normal weight, the unselected color, and the indicator hidden with GONE.
     */
    fun unselectTab(tab: TabLayout.Tab?, theme: ViewProvider,  langCode: Int) {
        tab.run {
            this?.customView?.apply {
                val nameTextView = this.findViewById<LanguageFontTextView>(ViewIds.tab_title)
                val activatorImage = this.findViewById<View>(ViewIds.tab_indicator_image)
                nameTextView.setCustomStyle(FontStyle.NORMAL, langCode)
                nameTextView.setTextColor(getUnselectedTextColor(theme))
                activatorImage.visibility = View.GONE
            }
        }
    }
}

/*
 * Tab strip for live TV channels. setupChannelTabs rebuilds every tab from a channel list,
 * inflating a custom view per tab that shows the channel name and is styled by the tab's selected
 * flag. When the selection changes later, the caller must call selectTab and unselectTab itself to
 * restyle a tab's title. Selected titles are bold and unselected titles are medium weight, and
 * both colors come from open methods that subclasses can override.
 */
package com.sybezo.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import ads.items.SharedVideoItemData
import app.inject.ColorIds
import app.inject.DrawableIds
import app.inject.LayoutIds
import app.inject.ViewIds
import app.theme.ThemeProvider

open class LiveTvChannelsTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    private fun bindChannelTabView(
        langCode: Int,
        context: Context,
        position: Int,
        channels: List<SharedVideoItemData>,
        theme: ThemeProvider,
        tab: TabLayout.Tab
    ) {
        // The position must be a valid index into channels; the tab's title comes from that
        // channel.
        val channel = channels[position]
        val inflater = LayoutInflater.from(context)
        // The view is inflated with no parent, so tab.setCustomView below becomes the only place
        // it gets attached.
        val view = inflater.inflate(LayoutIds.live_tv_channel_tab_item, null)
        val nameTextView = view.findViewById<LanguageFontTextView>(ViewIds.tab_title)
        nameTextView.setTextWithLanguage(
            channel.channelName, langCode
        )

        if (tab.isSelected) {
            nameTextView.setCustomStyle(FontStyle.BOLD, langCode)
            nameTextView.setTextColor(getSelectedTextColor(theme))
        } else {
            nameTextView.setCustomStyle(FontStyle.MEDIUM, langCode)
            nameTextView.setTextColor(getUnselectedTextColor(theme))
        }

        tab.setCustomView(view)
    }


    open fun getSelectedTextColor(theme: ThemeProvider): Int {
        return theme.getIntValues().liveTvTabSelectedColor()
    }

    open fun getUnselectedTextColor(theme: ThemeProvider): Int {
        // Ignores the theme, so unselected titles use one fixed hex color unless a subclass
        // overrides this method.
        return Color.parseColor("#A5A5A5")
    }

    /**
     * Detaches each tab's custom view; setupChannelTabs runs this before removing the tabs.
     */
    fun clearTabViews() {
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null && tab.customView != null) {
                tab.setCustomView(null)
            }
        }
    }

    /**
     * Replaces the tabs with one tab per channel, in list order, each carrying its own custom view.
     */
    fun setupChannelTabs(
        langCode: Int,
        theme: ThemeProvider,
        tvChannelDataList: List<SharedVideoItemData>
    ) {
        // Custom views are cleared and the tabs removed before rebuilding, so a second call
        // replaces the old channel tabs instead of adding to them.
        clearTabViews()
        removeAllTabs()
        setSelectedTabIndicator(ContextCompat.getDrawable(context, DrawableIds.tab_indicator))
        setSelectedTabIndicatorColor(ContextCompat.getColor(context, ColorIds.tab_indicator_color))
        for (i in 0 until tvChannelDataList.size) {
            val newTab: TabLayout.Tab = newTab()
            // A custom view is bound only when the fresh tab has none, so an existing view on the
            // tab is kept.
            if (newTab.customView == null) {
                bindChannelTabView(langCode, context, i, tvChannelDataList, theme, newTab)
            }
            // Tabs are added in list order, so tab i always matches tvChannelDataList[i].
            addTab(newTab)
        }
    }

    /**
     * Does nothing when the tab is null, has no custom view, or has no tab_title view.
     */
    fun selectTab(tab: TabLayout.Tab?, theme: ThemeProvider,  langCode: Int) {
        tab?.customView?.apply {
            this.findViewById<LanguageFontTextView>(ViewIds.tab_title)?.let {
                it.setCustomStyle(FontStyle.BOLD, langCode)
                it.setTextColor(getSelectedTextColor(theme))
            }
        }
    }

    /**
     * Mirrors selectTab, but applies medium weight and the unselected color.
     */
    fun unselectTab(tab: TabLayout.Tab?, theme: ThemeProvider,  langCode: Int) {
        tab?.customView?.apply {
            this.findViewById<LanguageFontTextView>(ViewIds.tab_title)?.let {
                it.setCustomStyle(FontStyle.MEDIUM, langCode)
                it.setTextColor(getUnselectedTextColor(theme))
            }
        }
    }
}

/*
 * Gives each tab of a TabLayout a custom view built from SectionItem data: a title styled by
 * selection state, an optional live animation, a text indicator and a red dot, each shown through
 * a ViewStub. The tabs must already exist. populateTabs binds only tabs that have no custom view
 * yet, so clearTabViews must run first to rebuild them. After a selection change, applyBoldStyle
 * and applyMediumStyle restyle the titles already bound, and setTabText renames a title in place.
 */
package com.sybezo.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import sections.listing.SectionItem
import sections.pager.SectionsPagerScreenData
import app.inject.LayoutIds
import app.inject.ViewIds
import theme.Theme

/**
 * Handles the visual customization of section tabs.
 */
open class SectionsTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses can override both color hooks; bindTab and the two style methods read colors only
     * through them.
     */
    open fun selectedTextColor(theme: Theme): Int = theme.intValues.primaryColor

    /**
     * Unlike the selected color, this one is fixed and does not depend on the theme.
     */
    open fun unselectedTextColor(theme: Theme): Int = Color.parseColor("#999999")

    private fun bindIndicator(
        screenData: SectionsPagerScreenData,
        item: SectionItem,
        indicatorStub: ViewStub
    ) {
        // A non-empty indicatorText wins. Otherwise items flagged new fall back to the translated
        // new text, and all others get an empty string, which hides the stub; for example a null
        // indicatorText with isValueNew true shows newText.
        val indicatorText = item.indicatorText?.takeIf { it.isNotEmpty() }
            ?: if (item.isValueNew) screenData.translations.newText else ""

        if (indicatorText.isNotEmpty()) {
            // Layout and inflate listener are set before the stub turns visible, since the first
            // switch to VISIBLE inflates it and the listener then fills in the text in the
            // screen's language.
            indicatorStub.layoutResource = LayoutIds.tabIndicatorText
            indicatorStub.setOnInflateListener { _, inflated ->
                (inflated as LanguageFontTextView).setTextWithLanguage(indicatorText, screenData.translations.languageCode)
            }
            indicatorStub.visibility = View.VISIBLE
        } else {
            indicatorStub.visibility = View.GONE
        }
    }

    private fun bindBadge(view: View, item: SectionItem) {
        // The inflated layout may lack this stub, in which case the badge step is skipped.
        val stub = view.findViewById<ViewStub>(ViewIds.redDotStub)
        if (stub != null) {
            if (item.showRedDot) {
                stub.layoutResource = LayoutIds.tabRedDot
                stub.visibility = View.VISIBLE
            } else {
                stub.visibility = View.GONE
            }
        }
    }

    fun clearTabViews() {
        // Dropping every custom view makes each tab eligible for a fresh bind on the next
        // populateTabs call.
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null && tab.customView != null) {
                tab.customView = null
            }
        }
    }

    fun populateTabs(
        screenData: SectionsPagerScreenData,
        inflater: Context,
        items: List<SectionItem>,
        theme: Theme
    ) {
        // Items are matched to tabs by position, so items needs at least tabCount entries; tabs
        // that already carry a custom view keep it.
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null && tab.customView == null) {
                bindTab(screenData, inflater, i, items, theme, tab)
            }
        }
    }

    private fun bindTab(
        screenData: SectionsPagerScreenData,
        inflater: Context,
        index: Int,
        items: List<SectionItem>,
        theme: Theme,
        tab: Tab
    ) {
        val item = items[index]
        // Inflated without a parent; the view is attached only when it becomes the tab's custom
        // view at the end of this method.
        val tabView = LayoutInflater.from(inflater)
            .inflate(LayoutIds.sectionTab, null)

        (tabView.findViewById<View>(ViewIds.tabTitle) as LanguageFontTextView)
            .apply {
                setTextWithLanguage(item.name, screenData.translations.languageCode)
                // The initial style matches what applyBoldStyle and applyMediumStyle set, so a
                // freshly bound tab looks the same as one restyled after a selection change.
                when {
                    tab.isSelected -> {
                        setTextColor(selectedTextColor(theme))
                        setCustomStyle(FontStyle.BOLD, screenData.translations.languageCode)
                    }
                    else -> {
                        setTextColor(unselectedTextColor(theme))
                        setCustomStyle(FontStyle.MEDIUM, screenData.translations.languageCode)
                    }
                }
            }

        when {
            // Live items inflate an animation view into the stub; other items hide the stub
            // without inflating it.
            item.showLiveStatusIcon -> setupLottieIndicator(stub = tabView.findViewById(ViewIds.liveIconStub))
            else -> tabView.findViewById<ViewStub>(ViewIds.liveIconStub).visibility = View.GONE
        }
        val indicatorStub = tabView.findViewById<ViewStub>(ViewIds.indicatorStub)
        bindIndicator(screenData, item, indicatorStub)
        bindBadge(tabView, item)

        // Assigned last, so from here on populateTabs treats this tab as already bound.
        tab.customView = tabView
    }

    private fun setupLottieIndicator(stub: ViewStub) {
        stub.apply {
            layoutResource = LayoutIds.tabLiveIcon
            // The listener runs on inflation and makes the inflated view visible only when it is a
            // LottieAnimationView; the as? cast leaves any other type untouched.
            setOnInflateListener { _, inflated ->
                (inflated as? LottieAnimationView)?.apply {
                    visibility = View.VISIBLE
                }
            }
            visibility = View.VISIBLE
        }
    }

    fun applyBoldStyle(tab: Tab?, theme: Theme, languageCode: Int) {
        // A null tab or a tab without a custom view is skipped, and the title lookup expects the
        // custom view that bindTab inflated.
        tab?.customView?.let { it.findViewById<View>(ViewIds.tabTitle) as LanguageFontTextView }?.apply {
            setCustomStyle(FontStyle.BOLD, languageCode)
            setTextColor(selectedTextColor(theme))
        }
    }

    fun applyMediumStyle(tab: Tab?, theme: Theme, languageCode: Int) {
        tab?.customView?.let { it.findViewById<View>(ViewIds.tabTitle) as LanguageFontTextView }?.apply {
            setCustomStyle(FontStyle.MEDIUM, languageCode)
            setTextColor(unselectedTextColor(theme))
        }
    }

    /**
     * Changes only the title text; the color and weight last applied stay as they are.
     */
    fun setTabText(tab: Tab?, text: String, languageCode: Int) {
        tab?.customView?.let { it.findViewById<View>(ViewIds.tabTitle) as LanguageFontTextView }
            ?.setTextWithLanguage(text, languageCode)
    }
}

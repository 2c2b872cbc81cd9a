package com.sybezo.view.games.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.slider.ListingState
import app.viewholder.SegmentViewHolderFactory
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.games.leaderBoard.WelneMexSectionScreenController
import com.sybezo.view.custom.WelneMexTabsLayout
import games.leaderboard.WelneMexPagerAdapter
import io.reactivex.Scheduler

/**
 * The leaderboard screen: its headline, a tab for each section and the pager of the sections'
 * listing screens. Its views are made in code.
 */
class WelneMexSectionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val mainThreadScheduler: Scheduler,
    private val sectionViewHolderFactory: SegmentViewHolderFactory,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var titleText: LanguageFontTextView
    private lateinit var tabsLayout: WelneMexTabsLayout
    private lateinit var pager: ViewPager
    private var adapter: WelneMexPagerAdapter? = null

    private val controller: WelneMexSectionScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The tabs take the activity's theme, which the inflater's context carries.
        val themed = inflater.context
        titleText = LanguageFontTextView(themed)
        tabsLayout = WelneMexTabsLayout(themed)
        pager = ViewPager(themed).apply { id = View.generateViewId() }
        return LinearLayout(themed).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(titleText)
            addView(tabsLayout)
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the views come first.
        view
        val viewData = controller.viewData
        adapter = WelneMexPagerAdapter(viewData.listSource, sectionViewHolderFactory, this).also { pager.adapter = it }
        tabsLayout.setupWithViewPager(pager)
        // The sections' screen data is loaded when its state turns Failed (LeaderBoardController.loadScreenData).
        compositeDisposable.add(viewData.getScreenStatePublisher()
            .filter { it == ListingState.Failed }
            .observeOn(mainThreadScheduler)
            .subscribe {
                val screenData = viewData.screenData
                titleText.setTextWithLanguage(screenData.translations.headLine, screenData.translations.langCode)
                tabsLayout.setupTabs(context, screenData.sections, themeProvider.getTheme().getGamePageTheme())
                pager.currentItem = screenData.selectedIndex
            })
    }

    override fun onReleased() {
        adapter?.destroy()
        super.onReleased()
    }
}

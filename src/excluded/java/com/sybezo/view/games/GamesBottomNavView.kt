package com.sybezo.view.games

import app.games2.AnalyticsEventSender
import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.listing.BottomBarData
import app.bottombar2.GamesBottomNavData
import com.sybezo.view.listing.BottomNavView
import app.databinding2.MediaHeaderBinding
import app.theme.ThemeProvider

class GamesBottomNavView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavView(context, attrs, defStyleAttr) {
    /**
     * Assigned only in setGamesBottomBarData, which must run before any non-games item is clicked.
     */
    private lateinit var router: AnalyticsEventSender
    private var sectionName: String = ""

    /**
     * Sends an analytics event only for non-games sections. Does nothing while bottomBarData or
     * its section list is null.
     */
    private fun onItemClicked(bottomNavView: GamesBottomNavView, position: Int, view: View) {
        bottomBarData?.bottomBarResponseData?.let {
            it.bottomBarSections?.get(position)?.let { item ->
                if (!bottomNavView.isGamesSection(item.template)) {
                    bottomNavView.router.sendEvent(item.uniqueId, sectionName)
                }
            }
        }
    }

    override fun bindItem(
        position: Int,
        theme: ThemeProvider,
        it: BottomBarData,
        bottomNavViewSingleItemBinding: MediaHeaderBinding
    ) = it.bottomBarResponseData.bottomBarSections[position].let {
        // The games section is always drawn as selected and every other section as unselected,
        // whatever the position.
        if (isGamesSection(it.template)) {
            bindSelectedItem(theme, it, bottomNavViewSingleItemBinding)
        } else {
            bindUnselectedItem(theme, it, bottomNavViewSingleItemBinding)
        }
    }

    override fun setupClickListeners(theme: ThemeProvider) = bottomBarItemViewList
        .forEachIndexed { position, viewItem ->
            viewItem.root.setOnClickListener { onItemClicked(this, position, it) }
        }

    fun setGamesBottomBarData(data: GamesBottomNavData) {
        with(data) {
            // Qualified because inside with(data) the bare name bottomBarData refers to data's own
            // property.
            this@GamesBottomNavView.bottomBarData = bottomBarData
            disposable = cd
            animationDisposable = stopCompositeDisposable
            badgeService = bottomBarBadgeService
            sectionSeenForDayService = sectionSeenForTheDayService
            mainThreadScheduler = mainThread
            backGroundThreadScheduler = backGroundThread
            router = articleShowBottomBarSectionRouter
            sectionName = source
            // Called after every assignment above, so the redraw sees the new data rather than the
            // previous one.
            refreshUi(theme)
        }
    }
}

/*
 * A bottom navigation bar for the article screen that takes all its dependencies from one data
 * bundle and then shows or hides itself as the reader moves between article templates.
 * setArticleShowBottomBarData must run first: it fills the inherited fields and the lateinit
 * router, controller and group, renders with the bundle's theme, shows the group and subscribes to
 * the controller's position-change stream. Each emission re-checks the current template type and
 * toggles the group. Taps forward the tapped section and that template type to the router.
 */
package com.sybezo.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Group
import app.callbacks.TemplateSelectionListener
import app.databinding2.MediaHeaderBinding
import app.inject.addToDisposable
import app.listing.BottomBarData
import app.theme.ThemeProvider
import com.sybezo.controller.ArticleShowController
import com.sybezo.entity.detail.ArticleViewTemplateType

class ArticleShowBottomNavView @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavView(context, attrs, defStyleAttr) {

    /**
     * These lateinit fields are set only by setArticleShowBottomBarData, so a click or page change
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var router: TemplateSelectionListener
    private lateinit var controller: ArticleShowController
    private lateinit var bottomBarGroup: Group

    fun setArticleShowBottomBarData(articleShowBottomNavData: ArticleShowBottomNavData) {
        this.bottomBarData = articleShowBottomNavData.bottomBarData
        this.disposable = articleShowBottomNavData.cd
        this.animationDisposable = articleShowBottomNavData.stopCompositeDisposable
        this.badgeService = articleShowBottomNavData.bottomBarBadgeService
        this.sectionSeenForDayService =
            articleShowBottomNavData.sectionSeenForTheDayService
        this.mainThreadScheduler = articleShowBottomNavData.mainThread
        this.backGroundThreadScheduler = articleShowBottomNavData.backGroundThread
        this.router = articleShowBottomNavData.articleShowBottomBarSectionRouter
        this.controller = articleShowBottomNavData.controller

        this.bottomBarGroup = articleShowBottomNavData.bottomBarGroup

        refreshUi(theme = articleShowBottomNavData.theme)

        // The group is shown unconditionally here, whatever the current template is, and is
        // corrected only when the position stream emits.
        bottomBarGroup.visibility = View.VISIBLE

        // Register for page change
        observePageChange()
    }

    private fun observePageChange() {
        // The subscription joins the bundle's composite disposable, so it lives until that
        // composite is cleared, and each further setup call adds another subscription.
        controller.viewData.positionChangePublisher2
            .subscribe { updateBottomBarVisibility() }
            .addToDisposable(disposable)
    }

    private fun updateBottomBarVisibility() {
        val shouldShow = shouldShowBottomBar()
        // Visibility is written only when it differs from the target. For example, a visible bar
        // on a NEWS page is left alone, while a PHOTO page sets it to GONE. An INVISIBLE group is
        // treated as not shown.
        if ((bottomBarGroup.visibility == View.VISIBLE) != shouldShow) {
            bottomBarGroup.visibility = if (shouldShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun shouldShowBottomBar(): Boolean {
        // The when covers every enum constant with no else branch, so a new template type will not
        // compile until it is listed here.
        return when (controller.viewData.getCurrentTemplateType()) {
            ArticleViewTemplateType.LOADING -> false
            ArticleViewTemplateType.NEWS -> true
            ArticleViewTemplateType.PHOTO -> false
            ArticleViewTemplateType.POLL -> true
            ArticleViewTemplateType.MOVIE_REVIEW -> true
            ArticleViewTemplateType.MARKET -> true
            ArticleViewTemplateType.HTML -> true
            ArticleViewTemplateType.POINTS_TABLE -> true
            ArticleViewTemplateType.LIVE_BLOG -> true
            ArticleViewTemplateType.VIDEO -> true
            ArticleViewTemplateType.RECIPE -> true
            ArticleViewTemplateType.TIMES_TOP_10 -> true
            ArticleViewTemplateType.DAILY_BRIEF -> true
            ArticleViewTemplateType.WEEKLY_BRIEF -> true
            ArticleViewTemplateType.INTERSTITIAL -> false
            ArticleViewTemplateType.PHOTO_STORY -> false
            ArticleViewTemplateType.VISUAL_STORY -> false
            ArticleViewTemplateType.COLLAGE_PHOTO_STORY -> false
        }
    }

    override fun bindItem(
        position: Int,
        theme: ThemeProvider,
        bottomBarData: BottomBarData,
        bottomNavViewSingleItemBinding: MediaHeaderBinding
    ) {
        // Every item is drawn unselected, and position must be a valid index into
        // bottomBarSections.
        bindUnselectedItem(
            theme = theme,
            bottomBarSection = bottomBarData.bottomBarResponseData.bottomBarSections[position],
            bottomNavViewSingleItemBinding = bottomNavViewSingleItemBinding
        )
    }

    override fun setupClickListeners(theme: ThemeProvider) {
        // The index captured for each item makes a tap map to the section at the same position.
        bottomBarItemViewList.forEachIndexed { index, item ->
            item.root.setOnClickListener {
                onItemClick(index, it)
            }
        }
    }

    private fun onItemClick(position: Int, v: View) {
        // A null bar data, response or section list turns the tap into a no-op.
        bottomBarData?.bottomBarResponseData?.bottomBarSections?.get(position)?.let { currentSectionResponse ->
            router.onTemplateSelected(
                currentSectionResponse,
                controller.viewData.getCurrentTemplateType()
            )
        }
    }
}

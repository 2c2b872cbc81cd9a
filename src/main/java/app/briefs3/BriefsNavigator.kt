/*
 * Turns user actions on brief cards into navigation: sharing a story, going back to the home
 * screen, opening a link in a custom tab and opening the article detail screen. The three share
 * paths (onShare, onAction, onBriefItemClicked) all end in onSectionSelected, which loads
 * publication translations asynchronously and shares only when that load succeeds. onBriefDetail
 * maps the section's items through ListItemMapper into one briefs page and passes them, with
 * analytics data, to the article-show helper. The only state kept is the activity and the two
 * collaborators given to the constructor.
 */
package app.briefs3

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import app.articleshow3.ArticleShowHelper
import app.communicators.HomeInBottomBarCommunicator
import app.store4.DisposableObserver
import app.store4.PublicationTranslationsLoader
import app.publication.PublicationTranslationsInfo
import app.ui.BriefShare
import app.ui.PublicationInfo2
import brief.detail.BriefItemCallback
import brief.detail.BriefItemDetailRef
import brief.detail.BriefItemListener
import app.briefs8.ArticleBriefItem
import app.briefs8.BriefItem2
import app.briefs8.BriefPageItem
import app.briefs8.BriefWrapperItem
import browser.CustomTabsLauncher
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * One instance serves as both BriefItemCallback and BriefItemListener, and every action runs
 * against the activity passed in.
 */
class BriefsNavigator(
    private val activity: AppCompatActivity,
    private val publicationTranslationInfoLoader: PublicationTranslationsLoader,
    private val articleShowActivityHelper: ArticleShowHelper
) : BriefItemCallback, BriefItemListener {

    /**
     * The title is read before the load starts, and the share runs later in onNext. A failed
     * translations load shares nothing and shows nothing to the user.
     */
    override fun onSectionSelected(share: BriefShare) {
        val title = share.title
        val observer = object : DisposableObserver<DataResult<PublicationTranslationsInfo>>() {
            override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                if (translationsResult.isSuccess) {
                    // The translations loaded for this publication are passed straight through to
                    // the share sheet with the share and feed URLs.
                    ShareUtil.shareArticle(
                        activity,
                        title,
                        share.shareUrl,
                        null,
                        "list",
                        share.feedUrl,
                        "",
                        share.publicationInfo.nameEnglish,
                        translationsResult.data,
                        false
                    )
                }
                // Disposing after the first result means later emissions are ignored, whether that
                // first result succeeded or not.
                dispose()
            }
        }
        // Subscribing starts the load. This method returns before the share happens.
        publicationTranslationInfoLoader.loadPublicationData(share.publicationInfo.toPublicationInfo())
            .subscribe(observer)
    }

    /**
     * Inside the home activity it only signals the bottom bar. Anywhere else it finishes the
     * current screen and starts home fresh.
     */
    override fun onRefresh() {
        if (activity is HomeNavigationActivity) {
            HomeInBottomBarCommunicator.sendHomeInBottomBar()
        } else {
            activity.finish()
            val intent = Intent(activity, HomeNavigationActivity::class.java)
            // NEW_TASK with CLEAR_TASK clears the existing task, so home becomes its only activity
            // and Back cannot return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }

    /**
     * A card's share and its primary action share the card's story, as a section is shared.
     */
    override fun onShare(briefItem2: BriefPageItem) = onAction(briefItem2.articleItem)

    /**
     * Builds the share from the card's headline, share URL, feed URL and publication, the same
     * fields onBriefItemClicked uses.
     */
    override fun onAction(currentBrief: ArticleBriefItem) = with(currentBrief) {
        onSectionSelected(BriefShare(headLine, shareUrl, feedUrl, publicationInfo))
    }

    override fun onBriefItemClicked(data: BriefItem2) = with(data) {
        onSectionSelected(BriefShare(headLine, shareUrl, feedUrl, publicationInfo))
    }

    /**
     * A photo card's page change leaves the screen where it is.
     */
    override fun onPageChanged(briefItem: BriefWrapperItem) {}

    /**
     * A failed card opens its URL in a browser custom tab instead of in the app.
     */
    override fun onError(url: String) {
        CustomTabsLauncher.openInCustomTab(activity, url)
    }

    /**
     * Every item in the clicked section becomes part of one Briefs page. Items the mapper cannot
     * convert are dropped, so a section of 5 items with one unsupported kind gives a 4-item page.
     * The indexes stay 0, and the clicked brief is identified by its uid in itemId.
     */
    override fun onBriefDetail(ref: BriefItemDetailRef) {
        val articleShowInputParams = ArticleShowInputParams(
            pages = arrayOf(
                ArticlesPageInfo.Briefs(
                    ref.sectionItemsList
                        .mapNotNull { ListItemMapper.toListItem(it) }
                )
            ),
            pageIndex = 0,
            itemIndex = 0,
            itemId = ref.briefItem.uid.toString(),
            path = buildScreenPathInfo(),
            renveLiaData = buildRenveLia(ref),
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource(
                "brief",
                ref.briefItem.template.name,
                ref.briefItem.sectionName
            )
        )
        // ListItemMapper's extension and the private one below build PublicationInfo from the same
        // nine fields, so either gives the same result.
        articleShowActivityHelper.openArticleActivity(
            activity,
            articleShowInputParams,
            with(ListItemMapper) { ref.section.publicationInfo.toPublicationInfo() }
        )
    }

    /**
     * Reads the current source widget and path from the shared analytics provider when the detail
     * screen is opened.
     */
    private fun buildScreenPathInfo(): ScreenPathInfo {
        return ScreenPathInfo(
            AppNavigationAnalyticsParamsProvider.getSourceWidget(),
            AppNavigationAnalyticsParamsProvider.getSourcePath()
        )
    }

    /**
     * Uses "NA" when the section has no analytics path. clickedIndex is the clicked brief's
     * position, and the other slot fields are fixed values.
     */
    private fun buildRenveLia(ref: BriefItemDetailRef): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            renveLiaPath = ref.section.articleShowRenveLiaData?.renveLiaPath ?: "NA",
            clickedIndex = ref.briefItem.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "briefs",
            clickFromSlotName = "NA"
        )
    }

    /**
     * Copies the fields one by one into the reader's PublicationInfo, for use by the share path.
     */
    private fun PublicationInfo2.toPublicationInfo(): PublicationInfo {
        return PublicationInfo(name, nameEnglish, code, pubImageUrl, shortName,
            languageCode, loacalData, gaTrackerId, bbcUrl)
    }
}

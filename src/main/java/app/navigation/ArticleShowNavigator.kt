/*
 * Opens an article screen from a photo gallery story and then closes the current activity. When
 * the filter change callback fires, the surrounding gallery items are cut down to stories that
 * have a non-empty id. Those stories become news list items inside one array page. That page, the
 * tapped story's id, the current screen path and fixed analytics data make up the input params.
 * The params go to the helper along with the story's publication info, mapped for that call. The
 * activity is finished only after the helper call returns, so the launch still uses a live
 * activity.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.articleshow3.ArticleShowHelper
import app.callbacks.OptionListener
import app.util2.PublicationInfoMapper
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import app.screendata.PhotoGalleryItem
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider

class ArticleShowNavigator(
    private val activity: AppCompatActivity,
    private val articleShowActivityHelper: ArticleShowHelper,
) : OptionListener {

    override fun onFilterChanged(
        storyItem: PhotoGalleryItem.StoryItem2,
        relatedItems: List<PhotoGalleryItem>,
    ) {

        // The related list becomes exactly one page, and page and item index are fixed at 0. The
        // article screen therefore starts on the first related item, while itemId separately
        // carries the tapped story's id.
        openArticleShow(
            articleShowInputParams = buildArticleParams(
                storyItem = storyItem,
                items = relatedItems.buildRelatedItems().toNewsArticleItemsPage(),
                info = buildScreenPathInfo(),
            ),
            pubInfo = storyItem.pubInfo,
        )
        // This runs after openArticleShow has handed the still-running activity to the helper.
        // Moving it earlier would launch from an activity that is already finishing.
        finishActivity()
    }

    private fun openArticleShow(articleShowInputParams: ArticleShowInputParams, pubInfo: PubInfo) {
        articleShowActivityHelper.openArticleActivity(
            activity,
            articleShowInputParams,
            PublicationInfoMapper.toPublicationInfo(pubInfo)
        )
    }

    private fun finishActivity() {
        activity.finish()
    }

    private fun buildScreenPathInfo(): ScreenPathInfo{
        // Both paths are read from the shared provider at call time. They reflect whatever screen
        // was recorded last, not a value captured at construction.
        return ScreenPathInfo(AppNavigationAnalyticsParamsProvider.screenPath(), AppNavigationAnalyticsParamsProvider.getSourcePath())
    }

    private fun buildArticleParams(
        storyItem: PhotoGalleryItem.StoryItem2,
        items: ArticlesPageInfo.ArrayItemsPage,
        info: ScreenPathInfo,
    ): ArticleShowInputParams {
        // The pages array holds exactly one page, so pageIndex 0 is its only valid index.
        return ArticleShowInputParams(
            pages = arrayOf<ArticlesPageInfo>(items),
            pageIndex = 0,
            itemIndex = 0,
            itemId = storyItem.id,
            path = info,
            renveLiaData = ArticleShowRenveLiaData(
                "",
                -99,
                storyItem.position,
                "photogallery",
                "NewsSlider"
            ),
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource(storyItem.template, storyItem.template, storyItem.webUrl),
        )
    }


    /**
     * Other item types and stories with an empty id are dropped. For example, [story "a", another
     * item type, story ""] yields one News item for "a". An empty input gives an empty page rather
     * than null.
     */
    private fun List<PhotoGalleryItem>.buildRelatedItems(): ArrayList<ListItem> {
        return filterIsInstance<PhotoGalleryItem.StoryItem2>().filter { it.id.isNotEmpty() }
            .mapTo(ArrayList<ListItem>()) { it.toNewsListItem() }
    }

    /**
     * Only the id, headline, detail url and publication info carry over. The thumbnail is blank,
     * the tagline is null, the content status is default and the item is never featured.
     */
    private fun PhotoGalleryItem.StoryItem2.toNewsListItem(): ListItem.News {
        return ListItem.News(
            id = id,
            headline = headline,
            url = detailUrl,
            tagline = null,
            pubInfo = pubInfo,
            thumbnailUrl = "",
            cs = ContentStatus.Default,
            featured = false
        )
    }

    private fun ArrayList<ListItem>.toNewsArticleItemsPage(): ArticlesPageInfo.ArrayItemsPage {
        return ArticlesPageInfo.ArrayItemsPage(this)
    }
}

/*
 * Opens a one-article detail screen when a row in the curated-stories nudge is tapped.
 * onItemClicked acts only on NewsRowEntry items and hands their content source to
 * buildArticleShowParams. That method wraps one DetailParams.News page from buildDetailParams and
 * adds analytics data from buildRenveLia. The presenter's viewData supplies the container name for
 * the analytics, and the result goes to the injected MainRouter.
 */
package app.detail.nudge

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import app.feed.items.NewsRowItemBase
import app.feed.items2.ContentSource
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.presenter.entities.ArticleShowInputParams
import curated.stories.RennoLinItem
import zalrezo.RennoLinItemViewData

class CuratedNudgeRouter(
    viewData: RennoLinItemViewData,
    private val detailScreenRouter: MainRouter,
) : BaseItemPresenter<RennoLinItem, RennoLinItemViewData>(viewData) {

    /**
     * The container name fills both section and the event-label suffix. For example, a container
     * named "Home" gives the label "Curated_Stories_Nudge_Column_Home". pageType is always
     * "listing page".
     */
    private fun buildRenveLia(contentSource: ContentSource): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            widgetName = contentSource.h(),
            section = viewData.params.container.name,
            pageType = "listing page",
            grxEventLabel = "Curated_Stories_Nudge_Column_${viewData.params.container.name}"
        )
    }

    /**
     * The page array has exactly one element, so both selected indices must stay 0; any other
     * index would point past the array. e() is used here as transitionId and again inside
     * buildDetailParams.
     */
    private fun buildArticleShowParams(contentSource: ContentSource): ArticleShowInputParams {
        val item = buildDetailParams(contentSource)
        val items = arrayOf(ArticlesPageInfo.SingletonPage(item))
        val transitionId = contentSource.e()
        val screenPathInfo = contentSource.i()
        val renveLiaData = buildRenveLia(contentSource)
        // The outer page source is tagged "news" and keyed by o(). The inner detail params instead
        // carry a "curatedStory" source keyed by e().
        val source = GrxPageSource("news", "news", contentSource.o())
        return ArticleShowInputParams(
            items = items,
            selectedItemIndex = 0,
            selectedItemIndexAfterAdjust = 0,
            transitionId = transitionId,
            screenPathInfo = screenPathInfo,
            renveLiaData = renveLiaData,
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = source
        )
    }

    /**
     * i() feeds both the SourceUrl and screenPathInfo, and e() is the SourceUrl id. items is fixed
     * at 0.
     */
    private fun buildDetailParams(contentSource: ContentSource): DetailParams.News {
        return DetailParams.News(
            items = 0,
            parentData = SourceUrl.News(
                id = contentSource.e(),
                webUrl = contentSource.l(),
                contentSource.i()
            ),
            screenPathInfo = contentSource.i(),
            contentHeadline = contentSource.d(),
            pubInfo = contentSource.j(),
            contentStatus = ContentStatus.Default,
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource("curatedStory", "curatedStory", contentSource.e())
        )
    }

    /**
     * Other row types are ignored without any effect. j(), which also fills pubInfo, is passed to
     * the router as its second argument.
     */
    fun onItemClicked(item: NewsRowItemBase) {
        if (item is NewsRowItemBase.NewsRowEntry) {
            detailScreenRouter.openArticleShow(
                buildArticleShowParams(item.newsRowItem),
                item.newsRowItem.j()
            )
        }
    }
}

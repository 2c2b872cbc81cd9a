/*
 * Controls a related-article row shown under a poll. It reports the row's read state, and on click
 * it marks the article read, sends a poll click event to Firebase and opens the article through
 * the router. The article screen receives a single page built from the row's id, URL, path, title
 * and publication info. Router and analytics are Dagger Lazy values, so each is created only on
 * its first get(), which happens during a click.
 */
package app.factories

import analytics.events.EventProps
import analytics.events.sendFirebaseEvent
import analytics2.buildAnalytics
import analytics2.toEventProperties
import app.callbacks.MainRouter
import app.detail.items.TopicItemPresenter
import dagger.Lazy
import app.injection3.HeadlineReadStore
import app.slider.RelatedArticle
import app.viewdata.items2.PollArticleSignalsViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.ArticleShowInputParams

class HeadlineItemController(
    presenter: TopicItemPresenter,
    private val newsDetailScreenRouter: Lazy<MainRouter>,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val headlineReadThemeInteractor: HeadlineReadStore
) :
    BaseItemController<RelatedArticle, PollArticleSignalsViewData, TopicItemPresenter>(presenter) {

    private fun trackPollAnalytics() {
        val analyticsProps = EventProps(
            "click",
            "poll",
            "related article"
        )
        // The three fixed strings become event properties, which are then built into an analytics
        // event of type POLL.
        val eventProperties = toEventProperties(analyticsProps)
        val event = buildAnalytics(eventProperties, Analytics.Type.POLL)
        event.sendFirebaseEvent(analytics.get())
    }

    private fun buildArticleParams(related: RelatedArticle, position: Int): ArticleShowInputParams {
        // Wraps the news params in a one-element page array; the click position reaches the screen
        // only through buildRenveLia.
        return ArticleShowInputParams(
            arrayOf(ArticlesPageInfo.SingletonPage(buildNewsParams(related))), 0, 0,
            related.id, related.path, viewData.buildRenveLia(position),
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource("poll_related_article", "poll", related.referralUrl)
        )
    }

    private fun buildNewsParams(related: RelatedArticle): DetailParams.News {
        // Here the page source's third value is related.id, while buildArticleParams puts
        // related.referralUrl in the same place.
        return DetailParams.News(
            position = 0,
            source = SourceUrl.News(
                related.id,
                related.detailUrl,
                related.path
            ),
            path = related.path,
            headline = related.title,
            pubInfo = related.pubInfo,
            cs = ContentStatus.Default,
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource("poll_related_article", "poll", related.id)
        )
    }

    fun isHeadlineReadEnabled(): Boolean {
        // Returns the read state that the store holds for this item's id, which
        // onRelatedArticleClicked sets.
        return headlineReadThemeInteractor.isItemRead(viewData.item.id)
    }

    fun onRelatedArticleClicked(position: Int) {
        // The item is marked read before analytics and navigation, so a later
        // isHeadlineReadEnabled call can report it.
        headlineReadThemeInteractor.markItemRead(viewData.item.id)
        val related = viewData.item
        trackPollAnalytics()
        newsDetailScreenRouter.get().openArticleShow(buildArticleParams(related, position), related.pubInfo)
    }
}

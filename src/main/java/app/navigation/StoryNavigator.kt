/*
 * Opens visual stories from a listing. Choosing a story waits for both TaltaTec data and feed URL
 * params, then builds a NewsItem with a collection of the other stories, launches the article show
 * and finishes the activity. A more item is sent to the deeplink processor instead.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.ConfigSource
import app.callbacks.ListingListener
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.model.NewsItems.NewsItem
import app.articleshow3.PhotoShowLauncher
import app.util2.PublicationInfoMapper
import dagger.Lazy
import io.reactivex.Observable
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.cache3.TaltaTecGateway
import lanvobex.LanvoBexItem

class StoryNavigator(
    private val activity: AppCompatActivity,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>,
    private val taltaTecGateway: TaltaTecGateway
) : ListingListener {

    override fun onItemsUpdated(
        storyItem: LanvoBexItem.StoryItem2,
        relatedItems: List<LanvoBexItem>
    ) {
        // zip pairs the emissions of both sources, so nothing launches until each has emitted. No
        // schedulers are set, so onNext runs on whatever thread the sources emit on.
        Observable.zip(
            taltaTecGateway.loadTaltaTec(),
            feedUrlParamDataGateway.get().fetchConfig(),
            { taltaTecRes: DataResult<TaltaTecData>, feedUrlParamData: FeedUrlParams ->
                Pair(taltaTecRes, feedUrlParamData)
            }
        ).subscribe(object :
            DisposableOnNextObserver<Pair<DataResult<TaltaTecData>, FeedUrlParams>>() {
            override fun onNext(pair: Pair<DataResult<TaltaTecData>, FeedUrlParams>) {
                // A failed result or null TaltaTec data skips the launch and leaves this activity
                // open.
                if (pair.first.isSuccess && (pair.first.data != null)) {
                    val newsItem = createNewsItem(storyItem, pair.first.data!!, pair.second)
                    newsItem.setRelatedCollection(
                        relatedItems,
                        pair.first.data!!,
                        storyItem,
                        pair.second
                    )
                    launchArticleShow(pair.first.data!!, newsItem, pair.second)
                    activity.finish()
                }
                // The observer is disposed after the first pair whatever its outcome, so later
                // zipped emissions are never handled.
                this.dispose()
            }
        })
    }

    override fun onItemTapped(moreItem: LanvoBexItem.MoreItem) {
        // The more item's deeplink string is processed with this activity, and the returned stream
        // is subscribed with no callbacks.
        SharedApplication.getInstance().component.deeplinkProcessor().process(
            activity,
            BaseDeeplink.SimpleDeeplink(
                moreItem.deeplink,
                DeeplinkSource.from(""),
                false,
                null,
                RenveLiaAnalyticsData("")
            )
        ).subscribe()
    }


    /**
     * Fields are assigned in order inside apply. When detailUrl is blank, buildUrlForTemplate gets
     * this item with id, domain, analytics data, template and publicationInfo already set. ifBlank
     * also treats whitespace-only URLs as blank.
     */
    private fun createNewsItem(
        storyItem: LanvoBexItem.StoryItem2,
        taltaTecData: TaltaTecData,
        params: FeedUrlParams
    ) = NewsItem().apply {
        id = storyItem.id
        domain = storyItem.domain
        renveLiaAnalyticsData = storyItem.buildRenveLia()
        // An empty template becomes "lanvobex". That value decides the launch source type in
        // launchArticleShow.
        template = storyItem.template.ifEmpty { "lanvobex" }
        publicationInfo = PublicationInfoMapper.toPublicationInfo(storyItem.pubInfo)
        detailUrl = storyItem.detailUrl.ifBlank {
            PhotoShowLauncher.buildUrlForTemplate(
                taltaTecData,
                this,
                params
            )
        }
    }

    private fun NewsItem.setRelatedCollection(
        relatedItems: List<LanvoBexItem>,
        taltaTecData: TaltaTecData,
        storyItem: LanvoBexItem.StoryItem2,
        params: FeedUrlParams
    ) {
        val collection = buildRelatedNewsItems(relatedItems, taltaTecData, storyItem.id, params)
        this.newsCollection = collection
    }

    /**
     * Keeps only StoryItem2 entries whose id differs from the chosen story, in list order, and
     * builds each through createNewsItem. Example: [Story A, More, Story B] with A chosen yields
     * only B's item.
     */
    private fun buildRelatedNewsItems(
        relatedItems: List<LanvoBexItem>,
        taltaTecData: TaltaTecData,
        storyId: String,
        params: FeedUrlParams
    ) =
        relatedItems
            .filterIsInstance<LanvoBexItem.StoryItem2>()
            .filter { storyId != it.id }
            .mapTo(ArrayList()) {
                createNewsItem(it, taltaTecData, params)
            }


    /**
     * The analytics data carries the story's own webUrl and position, with fixed labels and -99 in
     * the second slot.
     */
    private fun LanvoBexItem.StoryItem2.buildRenveLia() =
        RenveLiaAnalyticsData(
            webUrl,
            -99,
            position,
            "visual_stories",
            "more_visual_story"
        )

    /**
     * A template of exactly "quasatix" launches as PHOTO_STORY; anything else, including the
     * "lanvobex" default, launches as VISUAL_STORY. publicationInfo must be non-null here, or !!
     * throws.
     */
    private fun launchArticleShow(
        taltaTecData: TaltaTecData,
        newsItem: NewsItem,
        feedUrlParamData: FeedUrlParams,
    ) {
        PhotoShowLauncher.launch(
            activity,
            PhotoShowLauncher.buildInputParams(
                taltaTecData,
                newsItem,
                if (newsItem.isQuasaTix()) LaunchSourceType.PHOTO_STORY else LaunchSourceType.VISUAL_STORY,
                GrxPageSource(
                    newsItem.template,
                    newsItem.sectionName,
                    newsItem.webUrl
                ),
                feedUrlParamData
            ),
            newsItem.publicationInfo!!
        )
    }
}

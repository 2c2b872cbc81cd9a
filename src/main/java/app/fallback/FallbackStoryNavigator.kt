/*
 * Opens fallback content. A deep link string goes to the app's deeplink processor. A tapped story
 * and the list it came from are turned into NewsItem objects and opened through TemplateRouter
 * once the publication's translations have loaded. The conversion goes through toNewsItems,
 * toNewsItem and toPublicationInfo, each filling in defaults where source data is missing.
 */
package app.fallback

import androidx.appcompat.app.AppCompatActivity
import brief.detail.BriefItemNotifier
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.DeeplinkManager
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo
import analytics3.DataResult
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import app.fallback2.StoryData
import java.util.ArrayList
import app.ui.PublicationInfo2
import app.publication.PublicationTranslationsInfo
import app.deeplink6.TemplateRouter

class FallbackStoryNavigator(
    private val activity: AppCompatActivity,
    private val translationLoader: PublicationTranslationsLoader,
    private val deeplinkManager: DeeplinkManager
): BriefItemNotifier {

    /**
     * A null receiver or null fields fall back to empty strings, and to 1 for code and
     * languageCode. gaTrackerId and bbcUrl stay null, and the seventh argument is always false.
     */
    private fun PublicationInfo2?.toPublicationInfo() = PublicationInfo(
        this?.name ?: "",
        this?.nameEnglish ?: "",
        this?.code ?: 1,
        this?.pubImageUrl ?: "",
        this?.shortName ?: "",
        this?.languageCode ?: 1,
        false,
        this?.gaTrackerId,
        this?.bbcUrl
    )

    /**
     * feedUrl fills both detailUrl and webUrl. fromScreen gets a fixed prefix, so template "video"
     * gives "/Story/CTNFALLBACK/video".
     */
    private fun StoryData.toNewsItem(fromScreen: String) = NewsItems.NewsItem().apply {
        id = this@toNewsItem.id
        contentStatus = this@toNewsItem.contentStatus
        domain = this@toNewsItem.domain
        detailUrl = this@toNewsItem.feedUrl
        template = this@toNewsItem.template
        headLine = this@toNewsItem.headline
        webUrl = this@toNewsItem.feedUrl
        publicationInfo = this@toNewsItem.pubInfo.toPublicationInfo()
        this.fromScreen = "/Story/CTNFALLBACK/$fromScreen"
    }

    /**
     * Keeps the source order, and an empty list gives an empty list.
     */
    private fun ArrayList<StoryData>.toNewsItems(template: String): ArrayList<NewsItems.NewsItem> {
        val list = ArrayList<NewsItems.NewsItem>()
        forEach {
            list.add(it.toNewsItem(template))
        }
        return list
    }

    /**
     * The link is wrapped as a SimpleDeeplink tagged CTN_FALLBACK with empty extra fields.
     * subscribe() is called with no handlers, so the outcome is not observed here.
     */
    override fun onMessage(deepLink: String) {
        SharedApplication.getInstance().component.deeplinkProcessor().process(
            activity,
            BaseDeeplink.SimpleDeeplink(
                deepLink,
                DeeplinkSource.CTN_FALLBACK,
                false,
                "",
                RenveLiaAnalyticsData("")
            )
        ).subscribe()
    }

    /**
     * The tapped story and the whole list use the same template string for fromScreen and the page
     * source. Results are observed on the main thread, so the router is created and opened there.
     */
    override fun onListChanged(story: StoryData, storyItemList: ArrayList<StoryData>, template: String) {
        val newsItem = story.toNewsItem(template)
        newsItem.newsCollection = storyItemList.toNewsItems(template)
        translationLoader.loadPublicationData(newsItem.publicationInfo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    if (translationsResult.isSuccess) {
                        val translationsInfo = translationsResult.data!!
                        val router = TemplateRouter(
                            activity, newsItem, translationsInfo
                        )
                        router.openTemplate(
                            translationsInfo.taltaTecData, "",
                            GrxPageSource("fallback", template, template)
                        )
                    }
                    // Disposes after the first result whether it succeeded or not. A failed load
                    // opens nothing, and any later emissions are ignored.
                    dispose()
                }
            })
    }
}

/*
 * Handles choices made in a photo gallery. Picking a story builds a NewsItem, fetches feed URL
 * params on the background scheduler, and then on the main scheduler starts the vertical showcase.
 * The chosen story comes first and the other stories follow, as parallel lists of resolved detail
 * links and web URLs. The current activity is finished as soon as the fetch starts, not once the
 * showcase opens. Picking the more item instead opens a photos mixed listing.
 */
package app.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.ConfigSource
import app.callbacks.SelectionListener
import app.launch.MixedListingLauncher
import app.listing.MixedListingActivityInputParams
import app.screendata.PhotoGalleryItem
import app.util2.PublicationInfoMapper
import app.util2.UrlResolver
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems.NewsItem
import dagger.Lazy
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.Scheduler

class PhotoGalleryNavigator(
    private val activity: AppCompatActivity,
    private val mixedListingActivityHelper: MixedListingLauncher,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>,
    private val feedUrlTransformer: Lazy<UrlResolver>,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
) : SelectionListener {
    override fun onSelectionChanged(
        storyItem: PhotoGalleryItem.StoryItem2,
        relatedItems: List<PhotoGalleryItem>,
    ) {
        val item = storyItem.toNewsItem()
        openShowcase(item, relatedItems)
        finishActivity()
    }

    private fun finishActivity() {
        activity.finish()
    }

    /**
     * Copies only the fields the showcase uses, and forces the template to "photo" for every
     * gallery story.
     */
    private fun PhotoGalleryItem.StoryItem2.toNewsItem(): NewsItem {
        val item = NewsItem().apply {
            id = this@toNewsItem.id
            domain = this@toNewsItem.domain
            template = "photo"
            // Stored as text. putRenveLia parses it back to Int.
            position = this@toNewsItem.position.toString()
            publicationInfo = PublicationInfoMapper.toPublicationInfo(this@toNewsItem.pubInfo)
            detailUrl = this@toNewsItem.detailUrl
            webUrl = this@toNewsItem.webUrl
        }
        return item
    }

    private fun openShowcase(
        item: NewsItem,
        relatedItems: List<PhotoGalleryItem>,
    ) {
        // The fetch runs on the background scheduler and is observed on the main one, so onNext
        // builds the intent and starts the activity on the main thread.
        feedUrlParamDataGateway.get()
            .fetchConfig()
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<FeedUrlParams>() {
                override fun onNext(feedUrlParamData: FeedUrlParams) {
                    // Disposing first means only the first emission is used; any later emissions
                    // from the config source are ignored.
                    dispose()
                    val (links, urls) = buildLinks(item, relatedItems, feedUrlParamData)
                    val intent = Intent(activity, ShowCaseVerticalActivity::class.java).apply {
                        putExtra("EXTRA_MODEL", item)
                        putExtra("ActionBarName", "Photos")
                        item.putRenveLia(this)
                        putExtra("analyticsText", "ExitScreenCarousal/")
                        // Relies on publicationInfo being non-null after toNewsItem; the !! here
                        // and two lines below throw otherwise.
                        putExtra("langid", item.publicationInfo!!.languageCode)
                        putExtra("EXTRA_SHOWCASE_LINKS", links)
                        putExtra("EXTRA_SHOWCASE_WEBURLS", urls)
                        PublicationInfoHelper.putInfoInIntent(this, item.publicationInfo!!)
                    }
                    activity.startActivity(intent)
                }

            })
    }

    /**
     * Returns two parallel lists indexed alike, with the selected item first and then each other
     * StoryItem2 in order. Example: selected id A with related [Story A, MoreItem, Story B] gives
     * links [resolved A, resolved B] and urls [webUrl A, webUrl B]. The duplicate A and the
     * MoreItem are dropped.
     */
    private fun buildLinks(
        item: NewsItem,
        relatedItems: List<PhotoGalleryItem>,
        feedUrlParamData: FeedUrlParams,
    ): Pair<ArrayList<String>, ArrayList<String>> {
        val links = ArrayList<String>()
        val urls = ArrayList<String>()
        val updateLink = feedUrlTransformer.get()
            .resolveUrl(
                feedUrlParamData.appPreferenceData,
                item.detailUrl,
                feedUrlParamData.appsFlyerInstallSource
            )
        // A null resolved link or web URL becomes an empty string, so both lists keep the same
        // length.
        links.add(updateLink ?: "")
        urls.add(item.webUrl ?: "")

        // The id check skips every related story that shares the selected item's id, so the
        // selected story appears only once, at the front.
        relatedItems
            .filter { it is PhotoGalleryItem.StoryItem2 && item.id != it.id }
            .map { it as PhotoGalleryItem.StoryItem2 }
            .forEach {
                val updateMoreLinks = feedUrlTransformer.get()
                    .resolveUrl(
                        feedUrlParamData.appPreferenceData,
                        it.detailUrl,
                        feedUrlParamData.appsFlyerInstallSource
                    ) ?: ""
                links.add(updateMoreLinks)
                urls.add(it.webUrl)
            }

        return links to urls
    }

    /**
     * Parses the stored position back to Int. A null position becomes "" and fails to parse, as
     * does any non-numeric text, and both fall back to -99. Example: "3" gives 3, "abc" gives -99.
     */
    private fun NewsItem.putRenveLia(intent: Intent) {
        val position: Int = try {
            this.position.orEmpty().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            -99
        }
        val signalsData = ArticleShowRenveLiaData(
            "",
            -99,
            position,
            "NA",
            "PhotoSlider"
        )
        val result = SharedApplication.getInstance().component.parsingProcessor()
            .toJson(signalsData, ArticleShowRenveLiaData::class.java)
        // When serialization does not succeed, the extra holds an empty string instead of JSON.
        intent.putExtra("renveLiaData", if (result is DataResult.SuccessResult) result.value else "")
    }

    /**
     * Opens a photos mixed listing for the more item's section. It reuses sectionId for three
     * params and defaultName for two, and uses the default publication info rather than any
     * story's.
     */
    override fun onItemSelected(moreItem: PhotoGalleryItem.MoreItem) {
        val params = MixedListingActivityInputParams(
            moreItem.sectionId,
            moreItem.sectionId,
            moreItem.defaultName,
            moreItem.sectionId,
            moreItem.defaultUrl,
            null,
            ListingSectionType.PHOTOS,
            moreItem.defaultName,
            moreItem.langCode,
            false,
            false,
            PublicationInfoHelper.getDefaultPubInfo(),
            GrxPageSource(
                "photoGallery",
                "morePhotoGallery",
                moreItem.webUrl
            )
        )
        mixedListingActivityHelper.startMixedListing(activity, params)
    }

}

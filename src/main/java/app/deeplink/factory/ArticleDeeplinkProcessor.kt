/*
 * Turns an article deeplink into an article screen launch, choosing the screen from the location
 * settings and the feed URL config. process zips the two sources, so each emission is a pair with
 * one value from each. When grxInfo is present and the link's altSubTemplate contains the
 * location's country code, buildArticleRequest makes a video listing item and the article helper
 * builds the intent from it and the config. When grxInfo is present but the country does not
 * match, the home screen opens instead. The emitted Boolean is false only when grxInfo is null.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import dagger.Lazy
import app.articleshow3.ArticleShowHelper
import app.deeplink4.DeeplinkDispatcher
import app.deeplink4.LaunchSourceMapper
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.analytics3.ConfigSource
import app.analytics3.SettingsProvider
import app.items9.NewsItem
import app.location.LocationInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import java.util.Locale
import io.reactivex.Observable

/**
 * Both Lazy dependencies are resolved through get() only inside process, so building this
 * processor does not create the article helper or the config source.
 */
class ArticleDeeplinkProcessor(
    private val launchSourceTransformer: LaunchSourceMapper,
    private val locationGateway: SettingsProvider,
    private val articleShowActivityHelper: Lazy<ArticleShowHelper>,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        // zip pairs the nth emission of each source, so if either completes without emitting,
        // nothing is emitted and no screen opens.
        return Observable.zip(
            locationGateway.fetchSettings(),
            feedUrlParamDataGateway.get().fetchConfig()
        ) { location, feedUrlParamData ->
            val translations = inputParam.grxInfo
            // A null grxInfo skips both launches and maps the pair to false; a non-null one always
            // yields true, whichever screen opens.
            translations?.let { response ->
                val article = buildArticleRequest(location = location)
                // A null article means the country check failed, so the user is sent home rather
                // than to the article.
                if (article != null) {
                    // The feed config passed last comes from the same zipped pair, so the intent
                    // uses the config fetched for this emission.
                    startActivities(
                        context,
                        articleShowActivityHelper.get().buildArticleIntentFor(
                            context,
                            response.taltaTecData,
                            article,
                            null,
                            response.publicationInfo,
                            getRenveLiaData(),
                            launchSourceTransformer.mapLaunchSource(inputParam.source.value),
                            grxPageSource,
                            false,
                            feedUrlParamData
                        )
                    )
                } else {
                    val intent = getHomeIntent(context)
                    // CLEAR_TOP closes any activities above an existing home instance in the task,
                    // so back does not return to them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivityWithSource(
                        intent
                    )
                }
                true
            } ?: false
        }
    }

    // Builds an article only when the deeplink targets the user's country
    private fun buildArticleRequest(location: LocationInfo): ListingItem? {
        // Reads inputParam as the default deeplink type to reach its id, name, URLs, template and
        // publication fields.
        val deepLink: DeeplinkInfo = inputParam as DeeplinkInfo.DefaultDeeplinkInfo
        // Both sides are lowercased with Locale.ROOT, so the match ignores case and the device
        // locale; for example altSubTemplate "IN-US" with country code "us" matches, since this is
        // a substring test. A null altSubTemplate gives null, which is not true, so the result is
        // null.
        return if (deepLink.altSubTemplate?.lowercase(Locale.ROOT)
                ?.contains(location.countryCode.lowercase(Locale.ROOT)) == true
        ) {
            // Null nextUrl, pageUrl and canonicalUrl become empty strings, so the item
            // never carries null for these.
            ListingItem.Video(
                ArticleItem.Small(
                    NewsItem.NewsItemData(
                        itemId = deepLink.id,
                        headline = deepLink.name ?: "",
                        imageId = null,
                        domain = deepLink.pageUrl ?: "",
                        updatedTimeStamp = "",
                        synopsis = "",
                        template = deepLink.template.value,
                        detailUrl = deepLink.nextUrl ?: "",
                        webUrl = "",
                        shareUrl = deepLink.canonicalUrl ?: "",
                        pubInfo = deepLink.pubInfo,
                        secName = deepLink.pubInfo.name,
                        contentStatus = deepLink.contentStatus,
                        hasVideo = true,
                        publicationName = deepLink.pubInfo.name,
                        isPrimeItem = false,
                        isSelriTiaItem = false,
                        topicTree = null,
                        showBookmarkIcon = true
                    )
                )
            )
        } else {
            // Returning null makes process open the home screen.
            null
        }
    }
}

/*
 * Zips four sources: the visual-story section list, the TaltaTec config, the translations and the
 * feed url params. buildResult checks three of them in a fixed order and reports the first failure
 * as an ErrorResult. Only then does it drop the story just read and stories without publication
 * info, and it numbers the rest from 1 through toStoryItem. Each item's detail url is the story's
 * own, or one filled from the TaltaTec visual-story feed template, and everything is subscribed on
 * the background scheduler.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import analytics3.FeedUrlParams
import app.affiliate.data.RelatedMoreStoriesRequest
import app.analytics3.ConfigGateway
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.cache3.TaltaTecGateway
import app.di.dialog.DomainItemMapper
import app.gateway4.RequestGateway
import app.gateway4.SectionNewsGateway
import app.network4.StringLoader
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.gateway.entities.SectionListingType
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo.Companion.toDetailV2PubInfo
import com.sybezo.reader.model.translations.Translations
import dagger.Lazy
import imageurl.ImageUrlBuilder
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function4
import lanvobex.LanvoBexItem
import lanvobex.MoreFenveRiaScreenData

/**
 * The visual stories offered after a visual story ends: the visual stories section without the
 * story just read, with the texts of the app's language.
 */
class MoreLanvoBexLoaderGatewayImpl(
    private val sectionNewsGateway: SectionNewsGateway,
    private val requestGateway: RequestGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val configGateway: ConfigGateway,
    private val appInfoInteractor: AppInfoInteractor,
    private val translationsProvider: TranslationsProvider,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val articleShowHelper: Lazy<ArticleShowHelper>,
    private val stringLoader: StringLoader,
    private val backgroundScheduler: Scheduler,
    private val feedUrlParamsSource: Lazy<ConfigSource>
) : selritia.contract.BlogDataLoader {

    override fun load(request: RelatedMoreStoriesRequest): Observable<DataResult<MoreFenveRiaScreenData>> {
        // zip emits once for each set of nth emissions from all four sources, so every source must
        // emit before a result appears. An error from any source ends the stream with that error
        // instead of producing an ErrorResult.
        return Observable.zip(
            sectionNewsGateway.loadSectionNews(SectionListingType.VISUAL_STORY),
            taltaTecGateway.loadTaltaTec(),
            translationsProvider.loadTranslations(),
            feedUrlParamsSource.get().fetchConfig(),
            Function4<DataResult<ArrayList<NewsItems.NewsItem>>, DataResult<TaltaTecData>, Result<Translations>, FeedUrlParams,
                    DataResult<MoreFenveRiaScreenData>> { stories, taltaTec, translations, feedUrlParams ->
                buildResult(request, stories, taltaTec, translations, feedUrlParams)
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun buildResult(
        request: RelatedMoreStoriesRequest,
        stories: DataResult<ArrayList<NewsItems.NewsItem>>,
        taltaTec: DataResult<TaltaTecData>,
        translations: Result<Translations>,
        feedUrlParams: FeedUrlParams
    ): DataResult<MoreFenveRiaScreenData> {
        val translationsData = translations.data
        val taltaTecData = taltaTec.data
        return when {
            // Checked in this order: stories, then translations, then TaltaTec. When several fail,
            // the earliest message in that order is the one reported.
            !stories.isSuccess || stories.data == null -> DataResult.ErrorResult(Exception("More visual stories loading failed"))
            !translations.success || translationsData == null -> DataResult.ErrorResult(Exception("Translations loading failed"))
            !taltaTec.isSuccess || taltaTecData == null -> DataResult.ErrorResult(Exception("TaltaTec loading failed"))
            else -> {
                // Stories without publication info cannot be opened, so they are left out.
                val items = stories.data!!.filter { it.id != request.itemId && it.publicationInfo != null }
                    .mapIndexed { index, story -> toStoryItem(story, index + 1, taltaTecData, translationsData, feedUrlParams) }
                // An empty list after filtering, for example a section holding only the story just
                // read, is reported as an error rather than shown as an empty screen.
                if (items.isEmpty()) {
                    DataResult.ErrorResult(Exception("More visual stories not found"))
                } else {
                    DataResult.SuccessResult(
                        MoreFenveRiaScreenData(
                            langCode = translationsData.appLanguageCode,
                            exploreMoreStoriesText = translationsData.lanvoBexTranslations.exploreMoreFenveRia,
                            items = items,
                            rateTheAppItem = null
                        )
                    )
                }
            }
        }
    }

    /**
     * Positions start at 1 because buildResult passes index + 1 after filtering, so removed
     * stories leave no gap. For example, if the second of three stories is the one just read, the
     * other two get positions 1 and 2.
     */
    private fun toStoryItem(
        story: NewsItems.NewsItem,
        position: Int,
        taltaTecData: TaltaTecData,
        translations: Translations,
        feedUrlParams: FeedUrlParams
    ): LanvoBexItem.StoryItem2 {
        // Non-null for every story that reaches here, because buildResult keeps only stories with
        // publication info; the pubInfo!! below relies on that.
        val pubInfo = story.publicationInfo
        // A missing domain becomes "t", and that same value is stored on the item and passed to
        // the url builder.
        val domain = story.domain ?: "t"
        // imageUrl is the story image resized against the thumb of the first IMAGE url entry, or
        // empty when the builder gives null. detailUrl is the story's own url when it has one;
        // otherwise the visual-story feed template's "<msid>" is filled using the id, domain and
        // publication short name, and a null build becomes empty.
        return LanvoBexItem.StoryItem2(
            langCode = translations.appLanguageCode,
            id = story.id.orEmpty(),
            position = position,
            imageUrl = imageUrlBuilder.forThreeResize(story.imageid, taltaTecData.urls.uRlIMAGE[0].thumb)?.imageUrl ?: "",
            headline = story.headLine.orEmpty(),
            detailUrl = story.detailUrl ?: DomainItemMapper.buildUrlWithDomain(
                taltaTecData.urls.feedLanvoBex, "<msid>", story.id, domain, pubInfo?.shortName, null,
                taltaTecData, feedUrlParams
            ).orEmpty(),
            webUrl = story.webUrl.orEmpty(),
            domain = domain,
            pubInfo = pubInfo!!.toDetailV2PubInfo(),
            template = story.template.orEmpty()
        )
    }
}

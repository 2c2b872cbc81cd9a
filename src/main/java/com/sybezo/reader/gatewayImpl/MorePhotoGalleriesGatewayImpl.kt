/*
 * Zips four sources: the photos section list, the TaltaTec config, the translations and the feed
 * url params. buildResult turns them into the gallery exit-screen data and rejects the first
 * failed input in a fixed order. It then drops the gallery just seen and galleries without
 * publication info, numbers the rest from 1 through toGalleryItem, and treats an empty list as an
 * error. Each gallery's detail url is its own or one built from the TaltaTec slideshow feed
 * template, and the work is subscribed on the background scheduler.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.ConfigGateway
import app.analytics3.ConfigSource
import app.analytics3.SessionStore
import app.cache3.TaltaTecGateway
import app.content.gateway.DetailGateway
import app.di.dialog.DomainItemMapper
import app.feed8.RatePlugConfigMapper
import app.gateway4.RequestGateway
import app.gateway4.SectionNewsGateway
import app.network4.StringLoader
import app.photogallery.RelatedMorePhotoGalleryRequest
import app.screendata.PhotoGalleryItem
import app.screendata.ScreenData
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

/**
 * The photo galleries offered after a gallery ends: the photos section without the gallery just
 * seen, with the texts of the app's language. The request's related galleries url is not read;
 * the photos section stands for it.
 */
class MorePhotoGalleriesGatewayImpl(
    private val sectionNewsGateway: SectionNewsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val translationsProvider: TranslationsProvider,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val configGateway: ConfigGateway,
    private val appInfoInteractor: AppInfoInteractor,
    private val sessionStore: SessionStore,
    private val ratePlugConfigMapper: RatePlugConfigMapper,
    private val requestGateway: RequestGateway,
    private val stringLoader: StringLoader,
    private val feedUrlParamsSource: Lazy<ConfigSource>,
    private val backgroundScheduler: Scheduler
) : DetailGateway {

    override fun loadDetail(morePhotoGalleryRequest: RelatedMorePhotoGalleryRequest): Observable<DataResult<ScreenData.MorePhotoGalleriesScreenData>> {
        // zip pairs the nth emission of each of the four sources, so nothing is emitted until all
        // of them have produced a value. An onError from any source ends the stream as an error
        // rather than becoming an ErrorResult.
        return Observable.zip(
            sectionNewsGateway.loadSectionNews(SectionListingType.PHOTOS),
            taltaTecGateway.loadTaltaTec(),
            translationsProvider.loadTranslations(),
            feedUrlParamsSource.get().fetchConfig(),
            Function4<DataResult<ArrayList<NewsItems.NewsItem>>, DataResult<TaltaTecData>, Result<Translations>, FeedUrlParams,
                    DataResult<ScreenData.MorePhotoGalleriesScreenData>> { galleries, taltaTec, translations, feedUrlParams ->
                buildResult(morePhotoGalleryRequest, galleries, taltaTec, translations, feedUrlParams)
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun buildResult(
        request: RelatedMorePhotoGalleryRequest,
        galleries: DataResult<ArrayList<NewsItems.NewsItem>>,
        taltaTec: DataResult<TaltaTecData>,
        translations: Result<Translations>,
        feedUrlParams: FeedUrlParams
    ): DataResult<ScreenData.MorePhotoGalleriesScreenData> {
        val translationsData = translations.data
        val taltaTecData = taltaTec.data
        return when {
            // The order decides which message is reported: a failed photos list wins over failed
            // translations, and failed translations win over failed TaltaTec.
            !galleries.isSuccess || galleries.data == null -> DataResult.ErrorResult(Exception("More photo galleries loading failed"))
            !translations.success || translationsData == null -> DataResult.ErrorResult(Exception("Translations loading failed"))
            !taltaTec.isSuccess || taltaTecData == null -> DataResult.ErrorResult(Exception("TaltaTec loading failed"))
            else -> {
                // Galleries without publication info cannot be opened, so they are left out.
                val items = galleries.data!!.filter { it.id != request.itemId && it.publicationInfo != null }
                    .mapIndexed { index, gallery -> toGalleryItem(gallery, index + 1, taltaTecData, translationsData, feedUrlParams) }
                // When every gallery was filtered out, for example a section whose only entry is
                // the gallery just seen, the screen gets an error instead of an empty list.
                if (items.isEmpty()) {
                    DataResult.ErrorResult(Exception("More photo galleries not found"))
                } else {
                    // langId takes the app language code, the explore text comes from the photo
                    // gallery exit screen block of the translations, and no rate-the-app item is
                    // added.
                    DataResult.SuccessResult(
                        ScreenData.MorePhotoGalleriesScreenData(
                            langId = translationsData.appLanguageCode,
                            exploreMoreGalleriesText = translationsData.photoGalleryExitScreenTranslations.exploreMorePhotoGalleries,
                            items = items,
                            rateAppItem = null
                        )
                    )
                }
            }
        }
    }

    /**
     * position is already 1-based because buildResult passes index + 1 over the filtered list.
     * With galleries A, B, C where B is the one just seen, A gets 1 and C gets 2.
     */
    private fun toGalleryItem(
        gallery: NewsItems.NewsItem,
        position: Int,
        taltaTecData: TaltaTecData,
        translations: Translations,
        feedUrlParams: FeedUrlParams
    ): PhotoGalleryItem.StoryItem2 {
        // Never null here, since buildResult keeps only galleries with publication info; the
        // pubInfo!! further down depends on that filter.
        val pubInfo = gallery.publicationInfo
        // The "t" fallback is used both as the item's domain and as the domain passed into the url
        // builder.
        val domain = gallery.domain ?: "t"
        // The image is resized against the thumb of the first IMAGE url entry, or left empty when
        // the builder answers null. Without a detailUrl of its own, a gallery gets the slideshow
        // feed template with "<msid>" filled from its id, domain and publication short name, or
        // empty if that build gives null.
        return PhotoGalleryItem.StoryItem2(
            langCode = translations.appLanguageCode,
            id = gallery.id.orEmpty(),
            position = position,
            imageUrl = imageUrlBuilder.forThreeResize(gallery.imageid, taltaTecData.urls.uRlIMAGE[0].thumb)?.imageUrl ?: "",
            headline = gallery.headLine.orEmpty(),
            detailUrl = gallery.detailUrl ?: DomainItemMapper.buildUrlWithDomain(
                taltaTecData.urls.feedSlideShow, "<msid>", gallery.id, domain, pubInfo?.shortName, null,
                taltaTecData, feedUrlParams
            ).orEmpty(),
            webUrl = gallery.webUrl.orEmpty(),
            domain = domain,
            pubInfo = pubInfo!!.toDetailV2PubInfo(),
            template = gallery.template.orEmpty()
        )
    }
}

/*
 * Loads the stories shown after a photo gallery and turns them into screen data, together with
 * translations, config and a rate-the-app item. loadItems zips six sources and hands one emission
 * of each to buildResult, which checks the story response. buildScreenResult then checks
 * translations and TaltaTec data before createScreenData builds the items through
 * ArticleStoryItemMapper. A failed check, or a story list that yields no items, gives an
 * ErrorResult value rather than an error signal on the stream.
 */
package app.gateway.factory

import dagger.Lazy
import app.appinfo2.AppInfoItems
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.photogallery.exitscreen.ArticleStoryItem
import com.sybezo.entity.detail.photogallery.exitscreen.MoreArticleStoriesResponse
import com.sybezo.gateway.impl.interactors.photogallery.MoreArticleStoriesDataLoader
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import app.config.AppConfig
import app.analytics3.ConfigGateway
import app.analytics3.ConfigSource
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.content.gateway.ItemsGateway
import imageurl.ImageUrlBuilder
import io.reactivex.Observable
import io.reactivex.functions.Function6
import app.cache3.TaltaTecGateway
import app.feed8.RatePlugConfigMapper
import app.screendata.PhotoGalleryItem
import app.screendata.ScreenData

/**
 * feedUrlParamDataGateway is Lazy, so its ConfigSource is only obtained when loadItems calls
 * get().
 */
class MoreArticleStoriesProvider (
    private val dataLoader: MoreArticleStoriesDataLoader,
    private val taltaTecGateway: TaltaTecGateway,
    private val translationsProvider: TranslationsProvider,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val configurationGateway: ConfigGateway,
    private val appInfoInterActor: AppInfoInteractor,
    private val rateTheAppItemTransformer: RatePlugConfigMapper,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>
) : ItemsGateway {

    override fun loadItems(): Observable<DataResult<ScreenData.MoreArticleStoriesScreenData>> {
        // zip emits only once each of the six sources has emitted, pairing them in order. If any
        // source completes without emitting, nothing is produced, and an error from any source
        // ends the stream with that error.
        return Observable.zip(
            dataLoader.load(),
            taltaTecGateway.loadTaltaTec(),
            translationsProvider.loadTranslations(),
            configurationGateway.getConfig(),
            loadAppInfo(),
            feedUrlParamDataGateway.get().fetchConfig(),
            Function6<DataResult<MoreArticleStoriesResponse>, DataResult<TaltaTecData>, Result<Translations>,
                    AppConfig, AppInfoItems, FeedUrlParams, DataResult<ScreenData.MoreArticleStoriesScreenData>> { moreArticleStoriesResponse, taltaTecResponse, translations, appConfig, appInfoItems, feedUrlParamData ->
                buildResult(
                    moreArticleStoriesResponse,
                    taltaTecResponse,
                    translations,
                    appConfig,
                    appInfoItems,
                    feedUrlParamData
                )
            }
        )
    }

    private fun loadAppInfo(): Observable<AppInfoItems> {
        return appInfoInterActor.loadAppInfo()
    }

    private fun buildResult(
        relatedArticleStoriesResponse: DataResult<MoreArticleStoriesResponse>,
        taltaTecResponse: DataResult<TaltaTecData>,
        translations: Result<Translations>,
        appConfig: AppConfig,
        appInfoItems: AppInfoItems,
        feedUrlData : FeedUrlParams
    ): DataResult<ScreenData.MoreArticleStoriesScreenData> {
        // The story response is checked first, so a failed story load gives its own error even if
        // translations or TaltaTec data also failed.
        return if (relatedArticleStoriesResponse is DataResult.SuccessResult) {
            buildScreenResult(
                translations,
                taltaTecResponse,
                relatedArticleStoriesResponse.value?.articleStoryItems,
                appConfig,
                appInfoItems,
                feedUrlData
            )
        } else {
            DataResult.ErrorResult(Exception("Related Article Stories Loading Failed"))
        }
    }

    private fun buildScreenResult(
        translations: Result<Translations>,
        taltaTecResponse: DataResult<TaltaTecData>,
        storyList: List<ArticleStoryItem>?,
        appConfig: AppConfig,
        appInfoItems: AppInfoItems,
        feedUrlData : FeedUrlParams
    ): DataResult<ScreenData.MoreArticleStoriesScreenData> {
        // The checks run top to bottom: translations first, then TaltaTec data. Items are built
        // only if both pass.
        return when {
            !translations.success || translations.data == null -> DataResult.ErrorResult(
                Exception("Translations loading failed")
            )
            taltaTecResponse !is DataResult.SuccessResult -> DataResult.ErrorResult(
                Exception("TaltaTec loading failed")
            )
            else -> {
                val screenData = createScreenData(
                    storyList,
                    taltaTecResponse.data!!,
                    translations.data!!,
                    appConfig,
                    appInfoItems,
                    feedUrlData
                )
                // An empty item list counts as a failure, so the screen is never handed zero
                // stories.
                if (screenData.items.isNotEmpty()) {
                    DataResult.SuccessResult(
                        screenData
                    )
                } else {
                    DataResult.ErrorResult(
                        Exception("Related Article  story not found.")
                    )
                }
            }
        }
    }

    private fun createScreenData(
        storyList: List<ArticleStoryItem>?,
        taltaTecData: TaltaTecData,
        translations: Translations,
        appConfig: AppConfig,
        appInfoItems: AppInfoItems,
        feedUrlData : FeedUrlParams
    ): ScreenData.MoreArticleStoriesScreenData {
        return ScreenData.MoreArticleStoriesScreenData(
            langId = translations.appLanguageCode,
            exploreMoreStoriesText = translations.photoGalleryExitScreenTranslations.exploreMoreStories,
            items = buildItems(storyList, taltaTecData, translations,feedUrlData),
            rateAppItem = rateTheAppItemTransformer.createRatePlugParams(
                translations,
                taltaTecData,
                appConfig,
                appInfoItems.appInfo,
                "PGExitScreen"
            )
        )
    }

    private fun buildItems(
        storyList: List<ArticleStoryItem>?,
        taltaTecData: TaltaTecData,
        translations: Translations,
        feedUrlData : FeedUrlParams
    ): MutableList<PhotoGalleryItem> {
        val photoGalleryItems = arrayListOf<PhotoGalleryItem>()
        // A null or empty list leaves photoGalleryItems empty, and buildScreenResult turns that
        // into an error.
        storyList?.takeIf { it.isNotEmpty() }?.let { nonEmptyList ->
            photoGalleryItems.addAll(
                buildStoryItems(
                    nonEmptyList,
                    taltaTecData,
                    translations,
                    feedUrlData
                )
            )
        }
        return photoGalleryItems
    }

    private fun buildStoryItems(
        list: List<ArticleStoryItem>,
        taltaTecData: TaltaTecData,
        translations: Translations,
        feedUrlData : FeedUrlParams
    ): List<PhotoGalleryItem.StoryItem2> {
        // Positions are 1-based: the first story gets 1 and the third gets 3. Every item shares
        // the app language code from translations.
        return list.mapIndexed { pos, story ->
            ArticleStoryItemMapper.toStoryItem(
                item = story,
                position = pos + 1,
                imageUrlBuilder = imageUrlBuilder,
                taltaTecData = taltaTecData,
                langCode = translations.appLanguageCode,
                feedUrlData= feedUrlData
            )
        }
    }
}

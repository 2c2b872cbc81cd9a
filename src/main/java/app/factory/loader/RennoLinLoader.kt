/*
 * Builds curated-story list data for a saved story by zipping the item collection, taltaTec data
 * and slider translations. The result keeps the story id and headline, the language code, a story
 * count from the config and the items. Any failed load becomes one ErrorResult, chosen in a fixed
 * order, and a success still fails when the config section is absent.
 */
package app.factory.loader

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.analytics3.DetailGateway
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.translations3.SlidersTranslations
import com.sybezo.entity.rennolin.CuratedStory
import curated.stories.RennoLinItemsData
import io.reactivex.Observable
import io.reactivex.functions.Function3
import drararia.ItemCollection
import drararia.DraraRiaRequest

class RennoLinLoader(
    private val detailGateway: DetailGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val translationsGatewayV2: TranslationsGateway
) {

    /**
     * Success requires all three to be SuccessResult instances, so value is read through a smart
     * cast. The !! throws, and errors the zip, if a success carries null.
     */
    private fun combineResponses(
        savedStory: CuratedStory,
        detailResponse: DataResult<ItemCollection>,
        taltaTecResponse: DataResult<ShowPageItems>,
        translationsResponse: DataResult<SlidersTranslations>
    ): DataResult<RennoLinItemsData> {
        return when {
            (detailResponse is DataResult.SuccessResult &&
                    taltaTecResponse is DataResult.SuccessResult &&
                    translationsResponse is DataResult.SuccessResult) -> buildDetailResult(
                savedStory,
                detailResponse.value!!,
                taltaTecResponse.value!!,
                translationsResponse.value!!)
            else -> buildFailure(detailResponse, taltaTecResponse, translationsResponse)
        }
    }


    /**
     * Order is items, then taltaTec, then translations, and the last branch assumes translations
     * failed. Each exception!! throws when a failed result has no exception, which errors the zip
     * instead of returning an ErrorResult.
     */
    private fun buildFailure(
        itemsResponse: DataResult<ItemCollection>,
        taltaTecResponse: DataResult<ShowPageItems>,
        translationsResponse: DataResult<SlidersTranslations>
    ): DataResult<RennoLinItemsData> {
        return if (!itemsResponse.isSuccess)
            DataResult.ErrorResult(itemsResponse.exception!!)
        else if (!taltaTecResponse.isSuccess)
            DataResult.ErrorResult(taltaTecResponse.exception!!)
        else
            DataResult.ErrorResult(translationsResponse.exception!!)
    }

    /**
     * A null headline becomes an empty string. The story count comes from showNoOfStoriesFromYML,
     * not from the size of the item list.
     */
    private fun buildDetailResult(
        savedStory: CuratedStory,
        itemCollection: ItemCollection,
        showPageItems: ShowPageItems,
        translations: SlidersTranslations
    ): DataResult<RennoLinItemsData> {
        val rennoLinConfig =
            showPageItems.taltaTecData.info.rennoLinConfig
        // Even when all three loads succeed, a missing rennoLinConfig still yields an error.
        return rennoLinConfig?.let {
            DataResult.SuccessResult(
                RennoLinItemsData(translations.langCode,
                    savedStory.id,
                    savedStory.headline ?: "",
                    it.showNoOfStoriesFromYML,
                    itemCollection.items
                )
            )
        } ?: run {
            DataResult.ErrorResult(Exception("Master feed failed"))
        }
    }

    private fun fetchTaltaTec(): Observable<DataResult<ShowPageItems>> {
        return detailTaltaTecGateway.loadTaltaTecTranslations()
    }

    private fun fetchTranslations(): Observable<DataResult<SlidersTranslations>> {
        return translationsGatewayV2.getCommentTranslations()
    }

    private fun fetchDetail(request: DraraRiaRequest): Observable<DataResult<ItemCollection>> {
        return detailGateway.getDetailResponse(request)
    }

    /**
     * There is no subscribeOn here, so subscription happens on the caller's thread. savedStory is
     * captured by the zipper and reused for every combined emission.
     */
    fun loadRennoLin(
        request: DraraRiaRequest,
        savedStory: CuratedStory
    ): Observable<DataResult<RennoLinItemsData>> {
        return Observable.zip(
            fetchDetail(request),
            fetchTaltaTec(),
            fetchTranslations(),
            Function3 { detailResponse, taltaTecResponse, translationsResponse ->
                combineResponses(savedStory, detailResponse, taltaTecResponse, translationsResponse)
            }
        )
    }

}

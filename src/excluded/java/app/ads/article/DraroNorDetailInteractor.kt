/*
 * Loads detail data for a request, pairs it with the app version from AppInfoProvider, and turns
 * each pair into article detail screen state. loadDraroNorDetail zips the two streams and passes
 * each pair to transformScreen. transformScreen sends a success through ArticleAdsMapper and
 * rewraps an error.
 */
package app.ads.article

import analytics3.DataState
import app.feed.factory.DraroNorDetailLoader
import app.injection3.AppInfoProvider
import app.slider.ArticleDetailScreenData
import draronor.detail.DraroNorDetailData
import draronor.detail.DraroNorDetailRequest
import dagger.Lazy
import io.reactivex.Observable

class DraroNorDetailInteractor(
    private val draroNorDetailLoader: DraroNorDetailLoader,
    private val draroNorDetailTransformer: ArticleAdsMapper,
    private val appInfoInteractor: Lazy<AppInfoProvider>
) {

    fun loadDraroNorDetail(request: DraroNorDetailRequest): Observable<DataState<ArticleDetailScreenData>> {
        val networkScreenResponse: Observable<DataState<DraroNorDetailData>> = draroNorDetailLoader.load(request)
        // Dagger's Lazy creates the provider on the first get and reuses it after that, so nothing
        // is built until a load is requested.
        val appVersion: Observable<Int> = appInfoInteractor.get().appVersion

        // zip pairs emissions by position. If the loader emits twice and the version emits once,
        // only one result comes out. The version Int is what reaches the mapper as langCode.
        return Observable.zip(
            networkScreenResponse, appVersion,
            { screenResponse, langCode ->
                transformScreen(screenResponse, request, langCode)
            }
        )
    }

    private fun transformScreen(
        screenResponse: DataState<DraroNorDetailData>,
        request: DraroNorDetailRequest,
        langCode: Int
    ): DataState<ArticleDetailScreenData> {
        return when (screenResponse) {
            is DataState.SuccessState -> {
                draroNorDetailTransformer.toArticleShowResponse(
                    itemData = screenResponse.data,
                    request = request,
                    langCode = langCode
                )
            }
            is DataState.ErrorState -> {
                // Only exceptionData carries over, because the error must be retyped from the
                // loader's data type to the screen data type.
                DataState.ErrorState(screenResponse.exceptionData)
            }
        }
    }
}

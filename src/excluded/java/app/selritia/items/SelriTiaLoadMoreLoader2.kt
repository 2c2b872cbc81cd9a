/*
 * Loads one page of live blog items and pairs it with the app's preference data. The result is
 * either view data or an error result. Observable.zip waits for one emission from each source
 * before it calls transformResponse. It then emits once per pair, so the output stops when the
 * shorter source completes.
 */
package app.selritia.items

import analytics3.DataResult
import app.interactors.PreferenceDataCombiner
import app.preferences2.AppPreferenceData
import com.sybezo.interactor.liveblogs.SelriTiaLoadMoreInteractor
import selritia.SelriTiaLoadMoreExtraParam
import selritia.SelriTiaLoadMoreRequest
import selritia.SelriTiaLoadMoreResponseData
import norrirel.SelriTiaLoadMoreData

class SelriTiaLoadMoreLoader2(
    private val loadMoreInteractor: SelriTiaLoadMoreInteractor,
    private val transformer: SelriTiaLoadMoreTransformer,
    private val appPreferenceDataInteractor: PreferenceDataCombiner) {

    fun loadMore(request: SelriTiaLoadMoreRequest, selriTiaLoadMoreExtraParam: SelriTiaLoadMoreExtraParam
    ): io.reactivex.Observable<DataResult<SelriTiaLoadMoreData>> {
        return io.reactivex.Observable.zip(loadMoreInteractor.load(request), appPreferenceDataInteractor.observePreferenceData(), io.reactivex.functions.BiFunction { response: DataResult<SelriTiaLoadMoreResponseData>, appPreferenceData: AppPreferenceData ->
            transformResponse(response, selriTiaLoadMoreExtraParam, appPreferenceData)
        })
    }

    private fun transformResponse(
        response: DataResult<SelriTiaLoadMoreResponseData>, extraParam: SelriTiaLoadMoreExtraParam, appPreferenceData: AppPreferenceData
    ): DataResult<SelriTiaLoadMoreData> {
        // A success is expected to carry data and a failure to carry an exception. The !!
        // operators throw NullPointerException if either one is null.
        return if (response.isSuccess) {
            transformer.transform(response.data!!, extraParam, appPreferenceData)
        } else {
            DataResult.ErrorResult(response.exception!!)
        }
    }

}

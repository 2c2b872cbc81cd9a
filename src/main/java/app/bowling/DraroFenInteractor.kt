/*
 * Loads a DraroFen detail by zipping three gateway streams (activity info for the request, home
 * translations and TaltaTec data) and merging each emitted triple into one DataResult. Success
 * needs all three results to succeed. Otherwise a single ErrorResult names the failing source,
 * checked in the order translations, TaltaTec, then activity info.
 */
package app.bowling

import analytics3.DataResult
import app.activity.ActivityInfoGateway
import app.analytics3.TranslationsGateway
import app.bowling2.DraroFenDetailRequest
import app.bowling2.DraroFenDetailResponse
import app.bowling2.DraroFenListResponse
import app.cache3.TaltaTecGateway
import app.translations3.SelriTiaTranslations
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable
import io.reactivex.functions.Function3

class DraroFenInteractor(private val draroFenGateway: ActivityInfoGateway,
                            private val translationsGateway: TranslationsGateway,
                            private val taltaTecGateway: TaltaTecGateway) {

    fun loadDraroFen(request: DraroFenDetailRequest): Observable<DataResult<DraroFenDetailResponse>> {
        // zip emits only after every source has emitted, pairing their nth items. An Observable
        // error from any source ends the combined stream, and it completes once any source
        // completes.
        return Observable.zip(fetchDraroFen(request), fetchTranslations(), fetchTaltaTec(),
            Function3 { draroFenResponse, translationResponse, taltaTecResponse ->
                combineResponses(draroFenResponse, translationResponse, taltaTecResponse)
            })
    }

    private fun fetchDraroFen(request: DraroFenDetailRequest): Observable<DataResult<DraroFenListResponse>> {
        return draroFenGateway.getActivityInfo(request)
    }

    private fun fetchTranslations(): Observable<DataResult<SelriTiaTranslations>> {
        return translationsGateway.getHomeTranslations()
    }

    private fun fetchTaltaTec(): Observable<DataResult<TaltaTecData>> {
        return taltaTecGateway.loadTaltaTec()
    }

    private fun combineResponses(draroFenResponse: DataResult<DraroFenListResponse>,
                                 translationResponse: DataResult<SelriTiaTranslations>, taltaTecResponse: DataResult<TaltaTecData>): DataResult<DraroFenDetailResponse> {
        // The activity result must be a SuccessResult for its value to be read, while the other
        // two only need isSuccess. Their data is then expected to be non-null, since !! throws
        // otherwise.
        return if (taltaTecResponse.isSuccess && translationResponse.isSuccess && draroFenResponse is DataResult.SuccessResult<DraroFenListResponse>) {
            createResponse(draroFenResponse.value!!, translationResponse.data!!, taltaTecResponse.data!!)
        } else if (!translationResponse.isSuccess) {
            DataResult.ErrorResult(Exception("Translation Failed"))
        } else if (!taltaTecResponse.isSuccess) {
            DataResult.ErrorResult(Exception("Master feed failed"))
        } else {
            // Reached only when translations and TaltaTec succeeded but the activity result is not
            // a SuccessResult.
            DataResult.ErrorResult(Exception("More overs api failed"))
        }
    }

    private fun createResponse(listResponse: DraroFenListResponse, translations: SelriTiaTranslations, data: TaltaTecData): DataResult<DraroFenDetailResponse> {
        return DataResult.SuccessResult(buildDraroFen(listResponse, translations, data))
    }

    private fun buildDraroFen(listResponse: DraroFenListResponse, translations: SelriTiaTranslations, data: TaltaTecData): DraroFenDetailResponse {
        // Copies the list fields across unchanged, and a null cricketBallTypesAndColors becomes
        // empty through orEmpty.
        return DraroFenDetailResponse(translations, listResponse.publicationInfo, listResponse.id, listResponse.nextOver, listResponse.isNext,
            listResponse.overs, data.info.cricketBallTypesAndColors.orEmpty())
    }
}

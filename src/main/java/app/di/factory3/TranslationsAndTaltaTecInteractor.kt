/*
 * Loads common translations and TaltaTec data together and combines them into
 * HomeNavigationScreenData. The two streams are zipped, so each emission pairs the nth result from
 * both sources. A failure on either side becomes an ErrorResult built by FeedErrorMapper from that
 * side's exception.
 */
package app.di.factory3

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecGateway
import app.listing.HomeNavigationScreenData
import app.translations3.Translations4
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class TranslationsAndTaltaTecInteractor(
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val errorTransformInterActor: FeedErrorMapper
) {

    fun loadTranslatedTaltaTec(): Observable<DataResult<HomeNavigationScreenData>> {
        return Observable.zip(
            fetchTranslations(), fetchTaltaTec(), BiFunction { translations, taltaTecResponse ->
                combineTranslationsAndTaltaTec(translations, taltaTecResponse)
            }
        )
    }

    private fun combineTranslationsAndTaltaTec(
        translations: DataResult<Translations4>,
        taltaTecResponse: DataResult<TaltaTecData>
    ): DataResult<HomeNavigationScreenData> {
        // Success needs both results to succeed. When both fail, the translation failure is
        // reported and the TaltaTec failure is dropped, because the translation branch is checked
        // first.
        return if (translations.isSuccess && taltaTecResponse.isSuccess) {
            val homeNavigationScreenData =
                HomeNavigationScreenData(translations.data!!, taltaTecResponse.data!!)
            DataResult.SuccessResult(homeNavigationScreenData)
        } else if (!translations.isSuccess) {
            DataResult.ErrorResult(errorTransformInterActor.translationFailure(translations.exception))
        } else {
            DataResult.ErrorResult(errorTransformInterActor.taltaTecFailure(taltaTecResponse.exception))
        }
    }

    private fun fetchTaltaTec(): Observable<DataResult<TaltaTecData>> {
        return taltaTecGateway.loadTaltaTec()
    }

    private fun fetchTranslations(): Observable<DataResult<Translations4>> {
        return translationsGateway.getCommonTranslations()
    }
}

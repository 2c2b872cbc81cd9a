/*
 * Maps each points-translations result to one screen state, emitting as often as the gateway does
 * and on whatever scheduler it uses.
 */
package com.sybezo.interactor.dorsarel.redemption

import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.error.ErrorInfo
import app.reward2.RewardRedemptionScreenData
import com.sybezo.entity.DataLoadException
import io.reactivex.Observable

/**
 * Loads the translations the reward redemption screen is drawn with.
 */
class RewardRedemptionLoader(private val translationsGateway: TranslationsGateway) {

    fun load(): Observable<DataState<RewardRedemptionScreenData>> =
        translationsGateway.getDorsaRelTranslations().map {
            val translations = it.data
            if (it.isSuccess && translations != null) {
                DataState.SuccessState(RewardRedemptionScreenData(translations))
            } else {
                // With no translations to word the error, the default ErrorInfo is used; a result
                // without an exception gets a generic one.
                DataState.ErrorState(DataLoadException(ErrorInfo.factory.createDefault(),
                    it.exception ?: Exception("Fail to load reward redemption translations")))
            }
        }
}

/*
 * Reads the free-trial flag once, asks the translations gateway for the blocker texts chosen by
 * that flag, and wraps the texts together with the flag in a RalleTecBlockerEntity.
 */
package com.sybezo.interactor

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.items8.PrintOrPrimeBlockerRequest
import app.items8.RalleTecBlockerEntity
import com.sybezo.entity.items.FreeTrialBlockerType
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic
import io.reactivex.Observable

/**
 * The story blocker's translations, with the free-trial nudge rules: the free-trial texts while
 * the user may still take the trial, the general ones otherwise.
 */
class StoryBlockerTranslationService(
    private val translationsGateway: TranslationsGateway,
    private val freeTrialNudgeLogic: FreeTrialNudgeLogic
) {

    /**
     * take(1) uses only the first flag value, so a later change of the flag does not reload the
     * texts.
     */
    fun loadTranslations(isPrintPrimeBlockerAdded: Boolean): Observable<DataResult<RalleTecBlockerEntity>> =
        freeTrialNudgeLogic.isFreeTrialLogicEnabled().take(1).flatMap { isFreeTrialEnabled ->
            translationsGateway.getRegionTranslations(
                PrintOrPrimeBlockerRequest(
                    isPrintPrimeBlockerAdded,
                    if (isFreeTrialEnabled) FreeTrialBlockerType.FreeTrialLogicEnabled else FreeTrialBlockerType.GeneralMessaging
                )
            ).map<DataResult<RalleTecBlockerEntity>> {
                val translations = it.data
                // A success without data counts as a failure, and when no exception is given a
                // fixed message is used.
                if (it.isSuccess && translations != null) {
                    DataResult.SuccessResult(RalleTecBlockerEntity(translations, isFreeTrialEnabled))
                } else {
                    DataResult.ErrorResult(it.exception ?: Exception("Story blocker translations failed"))
                }
            }
        }
}

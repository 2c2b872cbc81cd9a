/*
 * Logs one exception per call through the lazily created crash logger.
 */
package com.sybezo.interactor.detail.html

import analytics3.DataResult
import app.di.subscription.UserLanguageInterActor
import app.interactors.CrashlyticsExceptionLogger
import connectivity.ConnectivityInteractor
import dagger.Lazy
import html.HtmlDetailState

/**
 * Reports an html screen's failed load to the crash log.
 */
class HtmlErrorLogger(
    private val exceptionLogger: Lazy<CrashlyticsExceptionLogger>,
    connectivityInteractor: Lazy<ConnectivityInteractor>,
    userLanguageInteractor: Lazy<UserLanguageInterActor>
) {

    fun log(response: DataResult<HtmlDetailState>) {
        // The response's own exception is logged when it has one; otherwise a new generic
        // exception is logged, so each call leaves one entry.
        exceptionLogger.get().logException(response.exception ?: Exception("Html detail load failed"))
    }
}

package com.sybezo.interactor.detail.html

import analytics3.DataResult
import app.di.subscription.UserLanguageInterActor
import app.interactors.CrashlyticsExceptionLogger
import connectivity.ConnectivityInteractor
import dagger.Lazy
import html.HtmlDetailState

/**
 * Reports an HTML page load that did not succeed to Crashlytics, with the error type, the user's
 * language and the connection type in the message.
 */
class HtmlErrorLogger(
    private val exceptionLoggingInterActor: Lazy<CrashlyticsExceptionLogger>,
    private val networkConnectivityInteractor: Lazy<ConnectivityInteractor>,
    private val userLanguageInteractor: Lazy<UserLanguageInterActor>
) {
    fun log(response: DataResult<HtmlDetailState>) {
        val errorType = (response.data as? HtmlDetailState.Failure)?.errorInfo?.errorType
        userLanguageInteractor.get().getUserLanguage().take(1)
            .flatMap { language ->
                val connection = networkConnectivityInteractor.get().getConnectionType()
                exceptionLoggingInterActor.get()
                    .logException(Exception("HtmlDetail load failed ($errorType), language: $language, connection: $connection", response.exception))
            }
            .subscribe({}, {})
    }
}

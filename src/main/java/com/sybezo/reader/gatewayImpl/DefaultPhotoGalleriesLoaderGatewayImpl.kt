package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.cache3.TaltaTecGateway
import app.network4.StringLoader
import dagger.Lazy
import gateway.Refresher
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the default photo galleries. The galleries url would come from the master feed, which
 * carries none, so a refresh fails with the master feed's error or the usual error result.
 */
class DefaultPhotoGalleriesLoaderGatewayImpl(
    private val taltaTecGateway: TaltaTecGateway,
    private val stringLoader: StringLoader,
    private val configSource: Lazy<ConfigSource>,
    private val backgroundScheduler: Scheduler,
    private val articleShowHelper: ArticleShowHelper
) : Refresher {

    override fun refresh(): Observable<*> {
        return taltaTecGateway.loadTaltaTec().map<DataResult<Any>> {
            DataResult.ErrorResult(it.exception ?: Exception("No url for default photo galleries"))
        }.subscribeOn(backgroundScheduler)
    }
}

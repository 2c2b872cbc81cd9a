/*
 * Fetches fonts through FontDownloadManager.downloadFont and pins the work to the injected
 * background scheduler. subscribeOn starts the download there, and observeOn also delivers each
 * emission on that scheduler. Subscribers that need the main thread must therefore switch threads
 * themselves.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontDownloadManager
import io.reactivex.Observable
import io.reactivex.Scheduler

class FontServiceGatewayImpl(
    private val fontDownloadManager: FontDownloadManager,
    @BackgroundThreadScheduler val backgroundThreadScheduler: Scheduler
) : FetchFontFromFontService {

    override fun requestFont(fontName: String): Observable<FontObject> {
        return fontDownloadManager.downloadFont(fontName).subscribeOn(backgroundThreadScheduler)
            .observeOn(backgroundThreadScheduler)
    }
}

package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontDownloadManager
import jy.n_2
import jy.s_2

class FontServiceGatewayImpl(
    private val fontDownloadManager: FontDownloadManager,
    @BackgroundThreadScheduler val backgroundThreadScheduler: s_2
) : FetchFontFromFontService {

    override fun requestFont(fontName: String): n_2<FontObject> {
        // The download is delegated to FontDownloadManager, and both chained calls receive the
        // same injected background scheduler.
        return fontDownloadManager.downloadFont(fontName).w0(backgroundThreadScheduler)
            .e0(backgroundThreadScheduler)
    }
}

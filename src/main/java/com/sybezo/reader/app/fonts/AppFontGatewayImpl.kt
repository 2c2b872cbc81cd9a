/*
 * Implements AppFontGateway with three sources. requestFont hands the work to FontLoader with the
 * gateway and tracker from the application component and the download processor. The cache and
 * asset requests do not touch the network.
 */
package com.sybezo.reader.app.fonts

import android.content.Context
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesignkitcomponent.utils.getTypeFace
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.fonts.downloadutil.FontDownloadNetworkProcessor
import di.core.FontCache
import font.loader.FontLoader
import io.reactivex.Observable

/**
 * The app's fonts for the design library: from the font cache, from the bundled assets, or
 * downloaded through the font loader.
 */
class AppFontGatewayImpl(
    private val context: Context,
    private val fontDownloadNetworkProcessor: dagger.Lazy<FontDownloadNetworkProcessor>
) : AppFontGateway {

    override fun requestFont(fontName: String): Observable<FontObject> {
        // The component is looked up on each call, so SharedApplication must already be set up
        // when a font is requested.
        val component = SharedApplication.getInstance().getComponent()
        return FontLoader.getFontObservable(
            component.getTaltaTecGateway(),
            component.analyticsTracker(),
            fontName,
            context,
            fontDownloadNetworkProcessor.get()
        )
    }

    override fun requestFontFromCache(fontName: String): Observable<FontObject> = FontCache.getFont(fontName)

    /**
     * fromCallable defers the asset lookup until subscription. A failure emits a FontObject with a
     * null typeface and the third argument true instead of an error, so subscribers must check
     * that value.
     */
    override fun requestFontFromAssets(fontName: String): Observable<FontObject> = Observable.fromCallable {
        try {
            FontObject(fontName, getTypeFace(fontName, context), false)
        } catch (e: Exception) {
            FontObject(fontName, null, true)
        }
    }
}

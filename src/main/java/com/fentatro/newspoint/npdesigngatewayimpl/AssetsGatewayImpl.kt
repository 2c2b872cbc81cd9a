/*
 * Loads a font from app assets by name and emits it as a FontObject through
 * Observable.fromCallable, so the loading runs only on subscription. A successful load is also
 * written into FontCacheManager, where cache lookups can later find it.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import android.content.Context
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontCacheManager
import com.fentatro.newspoint.npdesignkitcomponent.utils.getTypeFace
import io.reactivex.Observable

class AssetsGatewayImpl(private val context: Context) : FetchFontFromAsset {

    private fun createFontObject(fontName: String, context: Context): FontObject {
        // Any exception becomes a FontObject with a null typeface and flag true, so the stream
        // emits rather than errors; the cache stays unchanged in that case.
        try {
            val typeface = getTypeFace(fontName, context)
            val fontObject = FontObject(fontName, typeface, false)
            FontCacheManager.updateFontCache(fontName, fontObject)
            return fontObject
        } catch (e: Exception) {
            return FontObject(fontName, null, true)
        }
    }

    private fun fetchFontFromAsset(context: Context, fontName: String): Observable<FontObject> {
        return Observable.fromCallable {
            createFontObject(fontName, context)
        }
    }

    override fun requestFont(fontName: String): Observable<FontObject> {
        return fetchFontFromAsset(context, fontName)
    }
}

/*
 * Answers font requests from FontCacheManager. Observable.just reads the cache when requestFont is
 * called, not when subscribed, so a font cached later is not seen by that Observable.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontCacheManager
import io.reactivex.Observable

class FontCacheGatewayImpl : FetchFontFromCache {

    override fun requestFont(fontName: String): Observable<FontObject> {
        return Observable.just(FontCacheManager.fetchFont(fontName))
    }

}

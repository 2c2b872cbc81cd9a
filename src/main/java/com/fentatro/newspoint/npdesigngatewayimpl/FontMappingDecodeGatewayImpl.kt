/*
 * Builds the decoded font map by handing FontMapCacheManager the app context and the Observable
 * from FontMappingFileGateway.getFontMapping. Each requestFontMap call calls getFontMapping again,
 * and the returned stream comes straight from the manager.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import android.content.Context
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontMapCacheManager
import java.util.HashMap
import io.reactivex.Observable

class FontMappingDecodeGatewayImpl(
    private val context: Context,
    private val fontMappingFileGateway: FontMappingFileGateway
) : FontMappingDecodeGateway {

    override fun requestFontMap(): Observable<HashMap<Int, FontStyleResponse>> {
        return FontMapCacheManager.requestFontMap(context, fontMappingFileGateway.getFontMapping())
    }
}

/*
 * Supplies the font-mapping value as a one-item Observable that emits ColorIds.colorResId and
 * completes.
 */
package di.core

import app.resources2.ColorIds
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import io.reactivex.Observable

class DefaultFontMappingGateway : FontMappingFileGateway {

    override fun getFontMapping(): Observable<Int> {
        return Observable.just(ColorIds.colorResId)
    }
}

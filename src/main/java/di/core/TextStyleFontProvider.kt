/*
 * Serves a text-size-keyed source that fetches the app font for that size in the normal style. The
 * cast to Observable<Any> is unchecked, so element types are not checked at runtime.
 */
package di.core

import app.network4.ItemProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.sybezo.reader.SharedApplication
import io.reactivex.Observable

class TextStyleFontProvider : ItemProvider {

    override fun getItem(textsize: Int): Observable<Any> {
        return SharedApplication.getInstance()
                .fetchFont2(AppTextStyle(textsize, FontStyle.NORMAL)) as Observable<Any>
    }
}

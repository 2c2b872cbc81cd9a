/*
 * Turns an app text style into a lookup key of language code and font style value, then fetches
 * the matching text style through the provider. As a side effect, each emitted Typeface is stored
 * in the shared memory cache under that key before the item is passed on. The cache write runs
 * only while the returned stream is subscribed.
 */
package com.fentatro.newspoint.npdesignlib

import android.graphics.Typeface
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleMemCache
import io.reactivex.Observable

@NpDesignScope
class FontProvider
constructor(private val textStyleProvider: TextStyleProvider) {


    fun fetchFont(appTextStyle: AppTextStyle):Observable<TextStyleProperty>{
        val textStyleInfo = TextStyleInfo(appTextStyle.langCode, appTextStyle.fontStyle.value)
        return textStyleProvider.fetchTextStyle(textStyleInfo).doOnNext { t ->
            val typeFace = t.mTypeface
            // mTypeface may hold something other than a Typeface, and only a real Typeface is
            // cached.
            if (typeFace is Typeface) {
                FontStyleMemCache.cacheFontStyle(textStyleInfo,typeFace)
            }
        }
    }

}

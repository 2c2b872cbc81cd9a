/*
 * Turns a text style request into a text style property. It first settles the language code
 * against the app's default language, then fetches the font style for that language, then resolves
 * its typeface through FontTypefaceProvider. Each emission of the default language runs the lookup
 * again.
 */
package com.fentatro.newspoint.npdesignEngine

import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import io.reactivex.Observable

class TextStyleProvider(
    private val npDesignAppInfoGateway: NpDesignAppInfoGateway,
    val fontTypefaceProvider: FontTypefaceProvider,
    val fontStyleProvider: FontStyleProvider
) {
    fun fetchTextStyle(textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> {
        return npDesignAppInfoGateway.observeDefaultLanguage().flatMap {
            val info = when {
                // A negative code means the app default, so langCode -1 with default language 3
                // looks up the style for language 3.
                textStyleInfo.langCode < 0 -> {
                    TextStyleInfo(it, textStyleInfo.fontStyle)
                }
                textStyleInfo.langCode == 0 -> {
                    // A zero language code falls back to language 1
                    TextStyleInfo(1, textStyleInfo.fontStyle)
                }
                else -> {
                    textStyleInfo
                }
            }
            val response = fontStyleProvider.fetchFontStyle(info)
            response.flatMap {
                // Passes the caller's original textStyleInfo, so the settled language affects only
                // the font style lookup.
                fontTypefaceProvider.requestFont(textStyleInfo, it)
            }
        }
    }
}

/*
 * Loads a browse section item for a language code and short name.
 */
package app.ads

import app.items8.BrowseSectionItem
import analytics3.DataResult
import io.reactivex.Observable

interface ArticleContentLoader {
    fun loadContent(langCode: String, shortName: String): Observable<DataResult<BrowseSectionItem>>
}

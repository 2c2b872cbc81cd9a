/*
 * Immutable bundle for the recent search screen; only recentSearchItems is required.
 */
package app.recentsearch.model

import app.publication.PublicationTranslationsInfo
import com.sybezo.reader.model.NewsItems
import recentsearch2.RecentSearchItems

data class RecentSearchScreenData(
    val translation: PublicationTranslationsInfo?,
    val recentSearchItems: RecentSearchItems,
    val trendingItems: NewsItems?
)

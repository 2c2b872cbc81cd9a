/*
 * Holds translations, recent search items and trending items together; any of the three may be
 * null.
 */
package com.sybezo.reader.model

import com.sybezo.entity.recentsearch.RecentSearchItem
import app.publication.PublicationTranslationsInfo

class SearchHomeData constructor(
    val translation: PublicationTranslationsInfo?,
    val recentSearchItems: List<RecentSearchItem>?,
    val trendingItems: NewsItems?
)

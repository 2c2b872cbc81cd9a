/*
 * Builds the search screen's tabs from one load of the publication's translations: news first and
 * selected, then photos, then videos only when a videos title exists. Loading and mapping run on
 * backgroundScheduler.
 */
package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.store4.PublicationTranslationsLoader
import com.sybezo.entity.listing.ListingSectionType
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse

/**
 * The search screen's tabs (news, photos and, when the publication names it, videos), titled
 * in the publication's language. The news tab lists the master feed's search results
 * (searchNewsUrl: the screen's openers name no address).
 */
class SearchableSectionsLoader(
    private val publicationTranslationsLoader: Lazy<PublicationTranslationsLoader>,
    private val backgroundScheduler: Scheduler
) {

    fun load(request: SectionsRequest): Observable<DataResult<SectionsResponse>> =
        publicationTranslationsLoader.get().loadPublicationWithoutInfo().map { result ->
            val data = result.data
            // A missing search-translations block is treated like a failed load.
            val search = data?.taltaTec?.searchTranslations
            if (!result.isSuccess || data == null || search == null) {
                // The load's own exception is kept when there is one, so callers see why it
                // failed.
                DataResult.ErrorResult(result.exception ?: Exception("Search translations not loaded"))
            } else {
                // The publication's language code is stamped on every tab.
                val langCode = data.publicationInfo.code
                // listOfNotNull drops the videos tab when its title is null, giving two or three
                // tabs.
                val items = listOfNotNull(
                    staticSection(search.searchTabTitleNews, ListingSectionType.SEARCHABLE_NEWS, request, langCode, true,
                        data.taltaTecData.urls.searchNewsUrl ?: request.url),
                    staticSection(search.searchTabTitlePhotos, ListingSectionType.SEARCHABLE_PHOTOS, request, langCode, false),
                    search.searchTabTitleVideos?.let {
                        staticSection(it, ListingSectionType.SEARCHABLE_VIDEOS, request, langCode, false)
                    }
                )
                DataResult.SuccessResult(SectionsResponse(false, items))
            }
        }.subscribeOn(backgroundScheduler)
}

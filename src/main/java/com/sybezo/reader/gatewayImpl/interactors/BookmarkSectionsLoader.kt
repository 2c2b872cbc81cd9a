/*
 * Builds three fixed sections from the publication's translations, each through staticSection with
 * its section type, the request and the language code; only the news tab passes true as the last
 * argument. A failed load or missing search translations gives an error result instead.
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
 * The saved stories screen's tabs (saved news, photos and videos), titled in the publication's
 * language.
 */
class BookmarkSectionsLoader(
    private val publicationTranslationsLoader: Lazy<PublicationTranslationsLoader>,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Because of the subscribeOn below, translation loading runs on backgroundScheduler, and each
     * result the loader emits maps to one response.
     */
    fun load(request: SectionsRequest): Observable<DataResult<SectionsResponse>> =
        publicationTranslationsLoader.get().loadPublicationWithoutInfo().map { result ->
            val data = result.data
            // The news tab's title comes from the search translations, so without them no tab list
            // is built.
            val search = data?.taltaTec?.searchTranslations
            if (!result.isSuccess || data == null || search == null) {
                DataResult.ErrorResult(result.exception ?: Exception("Translations not loaded"))
            } else {
                val langCode = data.publicationInfo.code
                val translations = data.taltaTec
                val items = listOf(
                    staticSection(search.searchTabTitleNews, ListingSectionType.BOOKMARK_NEWS, request, langCode, true),
                    staticSection(translations.photosText, ListingSectionType.BOOKMARK_PHOTOS, request, langCode, false),
                    staticSection(translations.videosText, ListingSectionType.BOOKMARK_VIDEOS, request, langCode, false)
                )
                DataResult.SuccessResult(SectionsResponse(false, items))
            }
        }.subscribeOn(backgroundScheduler)
}

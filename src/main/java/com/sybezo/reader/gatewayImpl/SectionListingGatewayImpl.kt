/*
 * Takes the first feed-items emission and looks for the requested section in it. Once found, it
 * fetches that section's url and parses the reply into the news list. A missing section, a missing
 * feed or an empty reply ends as an ErrorResult rather than an error signal. Errors raised by the
 * feed-items stream itself are not caught here and reach the subscriber as errors. The whole chain
 * is subscribed on the background scheduler.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.gateway4.FeedItemsGateway
import app.gateway4.SectionNewsGateway
import app.network4.StringLoader
import com.google.gson.Gson
import com.sybezo.gateway.entities.SectionListingType
import com.sybezo.reader.model.NewsItems
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import sections.listing.SectionItem
import java.util.ArrayList

/**
 * Loads the news of one of the app's fixed sections (top news, photos, visual stories): the
 * section is found among the feed's sections by its uid (or its alias), and its listing feed is
 * fetched and read as the legacy news list.
 */
class SectionListingGatewayImpl(
    private val feedItemsGateway: FeedItemsGateway,
    private val stringLoader: Lazy<StringLoader>,
    private val backgroundScheduler: Scheduler
) : SectionNewsGateway {

    /**
     * One Gson instance is kept for every parse in loadNews.
     */
    private val gson = Gson()

    /**
     * take(1) means only the first feed-items result is used, so a later refresh of the feed does
     * not reload the section for this subscriber.
     */
    override fun loadSectionNews(sectionListingType: SectionListingType): Observable<DataResult<ArrayList<NewsItems.NewsItem>>> =
        feedItemsGateway.observeFeedItems()
            .take(1)
            .flatMap { result ->
                val section = result.data?.let { findSection(it, sectionListingType) }
                // A failed feed keeps its own exception; when the result carries no exception, the
                // not-found message naming the section is used instead.
                if (!result.success || section == null) {
                    Observable.just<DataResult<ArrayList<NewsItems.NewsItem>>>(
                        DataResult.ErrorResult(
                            result.exception ?: Exception("Section ${sectionListingType.section} not found")
                        )
                    )
                } else {
                    loadNews(section.url)
                }
            }
            .subscribeOn(backgroundScheduler)

    private fun findSection(sections: List<SectionItem>, type: SectionListingType): SectionItem? {
        // listOfNotNull drops a missing alias; if both values are null the list is empty and no
        // section can match.
        val ids = listOfNotNull(type.section, type.sectionAlias)
        // Top-level sections are searched first; only when none matches are their pitems searched,
        // one level deep and in order.
        return sections.firstOrNull { it.uid in ids }
            ?: sections.flatMap { it.pitems.orEmpty() }.firstOrNull { it.uid in ids }
    }

    /**
     * Network and parse failures become ErrorResults here; a Throwable that is not an Exception is
     * wrapped in one.
     */
    private fun loadNews(url: String): Observable<DataResult<ArrayList<NewsItems.NewsItem>>> =
        stringLoader.get().fetchString(url)
            .map<DataResult<ArrayList<NewsItems.NewsItem>>> { json ->
                val items = gson.fromJson(json, NewsItems::class.java)?.getArrlistItem()
                // Gson gives null for empty input and getArrlistItem may give null; either case
                // ends as the no-news error.
                if (items != null) DataResult.SuccessResult(items)
                else DataResult.ErrorResult(Exception("No news in section feed"))
            }
            .onErrorReturn { DataResult.ErrorResult(if (it is Exception) it else Exception(it)) }
}

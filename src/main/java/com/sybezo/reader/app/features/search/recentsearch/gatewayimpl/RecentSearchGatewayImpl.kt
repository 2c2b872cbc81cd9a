/*
 * Add and remove serialize the item to a JSONObject and hand it to the cache. Reading waits on the
 * cache, then deserializes each stored object and drops any that fail. Every subscription to
 * recentSearches does a fresh read on the background scheduler.
 */
package com.sybezo.reader.app.features.search.recentsearch.gatewayimpl

import analytics3.DataResult
import app.di.context.RecentSearchCache
import app.parsing.ObjectSerializer
import com.sybezo.entity.recentsearch.RecentSearchItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.json.JSONObject
import recentsearch.RecentSearchGateway
import java.util.ArrayList

/**
 * The reader's recent searches, kept in the recent searches cache file as JSON objects keyed by
 * the searched text; reading gives them newest first, as the cache keeps them.
 */
class RecentSearchGatewayImpl(
    private val recentSearchCache: RecentSearchCache,
    private val objectSerializer: ObjectSerializer,
    private val backgroundThreadScheduler: Scheduler
) : RecentSearchGateway {

    override val recentSearches: Observable<DataResult<ArrayList<RecentSearchItem>>>
        get() = Observable.fromCallable { readSearches() }.subscribeOn(backgroundThreadScheduler)

    override fun addRecentSearch(item: RecentSearchItem) {
        // An item that does not serialize is not added, and no error is raised.
        toJsonObject(item)?.let { recentSearchCache.add(it) }
    }

    override fun removeRecentSearch(item: RecentSearchItem) {
        toJsonObject(item)?.let { recentSearchCache.remove(it) }
    }

    override fun clearRecentSearches() {
        recentSearchCache.clear()
    }

    private fun toJsonObject(item: RecentSearchItem): JSONObject? {
        val json = objectSerializer.toJson(item, RecentSearchItem::class.java).data ?: return null
        // org.json throws JSONException if the serialized text is not a JSON object.
        return JSONObject(json)
    }

    private fun readSearches(): DataResult<ArrayList<RecentSearchItem>> {
        val array = recentSearchCache.getDataBlocking(READ_TIMEOUT_MS)
            ?: return DataResult.ErrorResult(Exception("No recent searches"))
        val searches = ArrayList<RecentSearchItem>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Unreadable entries are skipped, so three stored objects with one bad entry give a
            // list of two.
            objectSerializer.fromBytes(item.toString().toByteArray(), RecentSearchItem::class.java)
                .data?.let { searches.add(it) }
        }
        // An empty cache array still yields a success with an empty list.
        return DataResult.SuccessResult(searches)
    }

    private companion object {
        const val READ_TIMEOUT_MS = 5000
    }
}

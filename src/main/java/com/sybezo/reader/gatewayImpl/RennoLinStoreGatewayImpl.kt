/*
 * Converts curated stories to and from JSON objects held in the cache. Adding serialises a story
 * and hands its object to the cache. Removing passes an object carrying only the story id, so the
 * cache decides which entry matches. Reading waits on the cache for its array on the background
 * scheduler and parses each entry back into a story.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.CuratedStoryGateway
import app.cache.stories.RennoLinCache
import app.parsing.ObjectSerializer
import com.sybezo.entity.rennolin.CuratedStory
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.json.JSONObject
import java.util.ArrayList

/**
 * The curated stories the user keeps, held in the curated stories cache file as JSON objects;
 * reading gives them newest first, as the cache keeps them.
 */
class RennoLinStoreGatewayImpl(
    private val rennoLinCache: RennoLinCache,
    private val objectSerializer: ObjectSerializer,
    private val backgroundThreadScheduler: Scheduler
) : CuratedStoryGateway {

    override fun getRennoLin(): Observable<DataResult<ArrayList<CuratedStory>>> =
        Observable.fromCallable { readStories() }.subscribeOn(backgroundThreadScheduler)

    override fun addCuratedStory(story: CuratedStory) {
        // A story that fails to serialise is silently not added.
        val json = objectSerializer.toJson(story, CuratedStory::class.java).data ?: return
        rennoLinCache.add(JSONObject(json))
    }

    override fun clear() {
        rennoLinCache.clear()
    }

    override fun removeCuratedStory(story: CuratedStory) {
        rennoLinCache.remove(JSONObject().put(KEY_ID, story.id))
    }

    private fun readStories(): DataResult<ArrayList<CuratedStory>> {
        // A null array from the cache becomes an error result. An empty array gives a successful
        // empty list.
        val array = rennoLinCache.getDataBlocking(READ_TIMEOUT_MS)
            ?: return DataResult.ErrorResult(Exception("No curated stories"))
        val stories = ArrayList<CuratedStory>()
        for (i in 0 until array.length()) {
            // Entries that are not objects, or that fail to parse, are skipped, so the list can be
            // shorter than the array.
            val item = array.optJSONObject(i) ?: continue
            objectSerializer.fromBytes(item.toString().toByteArray(), CuratedStory::class.java)
                .data?.let { stories.add(it) }
        }
        return DataResult.SuccessResult(stories)
    }

    private companion object {
        const val KEY_ID = "id"
        const val READ_TIMEOUT_MS = 5000
    }
}

/*
 * Caches stories as a timed JSON array, keeping at most five, newest timestamp first; null or
 * empty input goes to the base cache unchanged.
 */
package app.cache.stories

import android.content.Context
import app.cache.base.CacheDurations
import app.cache4.TimedJsonCache
import org.json.JSONArray
import org.json.JSONObject

class RennoLinCache(context: Context) : TimedJsonCache(
    context,
    fileName = "curated_stories",
    uniqueDataKey = "id",
    timestamp = "timestamp",
    maxAge = CacheDurations.defaultDuration()
) {

    companion object {
        const val MAX_CURATED_STORIES_COUNT = 5
    }

    override fun setData(data: JSONArray?) {
        if (data == null || data.length() == 0) {
            super.setData(data)
        } else {
            val jsonObjectList = mutableListOf<JSONObject>()
            collectFresh(data, jsonObjectList)

            if (jsonObjectList.size > 1) {
                // Timestamps compare as strings in descending order, so "30","10","20" become
                // "30","20","10"; take then keeps the first five, or fewer if fewer remain.
                jsonObjectList.sortWith { o1, o2 ->
                    compareValues(o2?.getString(timestamp), o1?.getString(timestamp))
                }
            }
            super.setData(JSONArray(jsonObjectList.take(MAX_CURATED_STORIES_COUNT)))
        }

    }
}

/*
 * Keeps recent searches in a timed JSON cache, keyed by the text and timestamp fields below, and
 * cuts every non-empty write down to five entries. setData fills a list through collectFresh,
 * sorts it newest first and hands the result to the parent cache.
 */
package app.di.context

import android.content.Context
import app.cache4.ThirtyDaysDuration
import app.cache4.TimedJsonCache
import org.json.JSONArray
import org.json.JSONObject

class RecentSearchCache(context: Context) : TimedJsonCache(
    context,
    "recent_searches",
    KEY_SEARCHED_TEXT,
    KEY_SEARCH_TIMESTAMP,
    ThirtyDaysDuration.duration
) {
    override fun setData(data: JSONArray?) {
        // Null or empty input goes to the parent unchanged.
        if (data == null || data.length() == 0) {
            super.setData(data)
        } else {
            val allElements = mutableListOf<JSONObject>()

            collectFresh(data, allElements)

            // Timestamps are compared as strings, so the order is lexicographic.
            if (allElements.size > 1) {
                // Sort by timestamp, descending
                allElements.sortWith(Comparator { obj1, obj2 ->
                    compareValues(
                        obj2?.getString(
                            timestamp
                        ),
                        obj1?.getString(timestamp)

                    )
                })
            }

            // Keeps at most five entries; eight collected entries become the five with the largest
            // timestamps.
            val jsonArray = JSONArray(allElements.take(5))
            super.setData(jsonArray)
        }


    }

    companion object {
        private const val KEY_SEARCHED_TEXT = "searchedText"
        private const val KEY_SEARCH_TIMESTAMP = "searchTimestamp"
    }
}

/*
 * Adds age filtering and sorting to JsonCache, both based on the object field named by timestamp.
 * collectFresh reads that field as epoch milliseconds and keeps the objects no older than maxAge.
 * sortByKey orders a list by comparing the same field as strings.
 */
package app.cache4

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class TimedJsonCache(
    context: Context,
    fileName: String,
    uniqueDataKey: String,
    timestamp: String,
    private val maxAge: Long
) : JsonCache(context, fileName, uniqueDataKey, timestamp) {

    /**
     * This is a string comparison, so "9" sorts after "10"; only values of equal length sort by
     * number. A missing field counts as equal.
     */
    private fun compareByKey(obj1: JSONObject, obj2: JSONObject): Int {
        try {
            val t1 = obj1.getString(timestamp)
            val t2 = obj2.getString(timestamp)
            return t1.compareTo(t2)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return 0
    }

    private fun isFresh(timestamp: Long): Boolean {
        val now = System.currentTimeMillis()
        // A timestamp in the future gives a negative age, so it counts as fresh.
        return now - timestamp <= maxAge
    }

    fun add2(jsonObject: JSONObject) {
        add(jsonObject)
    }

    fun collectFresh(array: JSONArray, list: MutableList<JSONObject>) {
        val count = array.length()
        for (i in 0 until count) {
            val obj = array.optJSONObject(i)
            try {
                // Objects missing the field are logged and left out.
                val time = obj.getString(timestamp).toLong()
                if (isFresh(time)) {
                    list.add(obj)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    fun sortByKey(list: MutableList<JSONObject>) {
        list.sortWith { a, b -> compareByKey(a, b) }
    }
}

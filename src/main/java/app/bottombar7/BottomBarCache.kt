/*
 * Stores the bottom bar's JSON entries in a TimedJsonCache file and trims each non-empty array to
 * its last five objects before it is stored.
 */
package app.bottombar7

import android.content.Context
import app.cache4.ThousandDaysDuration
import app.cache4.TimedJsonCache
import org.json.JSONArray

/*
BottomBarCache caches last 5 selected menu items in Bottombar
 */

class BottomBarCache(context: Context) : TimedJsonCache(
    context = context,
    fileName = "bottomBar",
    uniqueDataKey = "id",
    timestamp = "timestamp",
    maxAge = ThousandDaysDuration.duration
)  {

    override fun setData(array: JSONArray?) {
        if (array == null || array.length() == 0) super.setData(array) else { // Check for max items
            // With eight entries, the objects at indices 3 to 7 are kept.
            super.setData(JSONArray((0 until array.length()).map { array.getJSONObject(it) }.takeLast(5)))
        }
    }

    companion object
}

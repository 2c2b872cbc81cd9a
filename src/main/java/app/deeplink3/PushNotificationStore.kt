/*
 * Keeps push notifications in a TimedJsonCache set up with the name "push_notifications", the
 * fields "uuid" and "timesStampMillis" and a one-day duration. Before a non-empty array is stored,
 * it is passed through the inherited collectFresh and sortByKey.
 */
package app.deeplink3

import android.content.Context
import app.cache4.OneDayDuration
import app.cache4.TimedJsonCache
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

class PushNotificationStore (context: Context) : TimedJsonCache(
    context,
    "push_notifications",
    "uuid",
    "timesStampMillis",
    OneDayDuration.duration
) {

    /**
     * Null or empty arrays reach the base class untouched. Otherwise only what collectFresh adds
     * to the list, in the order sortByKey leaves it, is stored.
     */
    override fun setData(jsonArray: JSONArray?) {
        if (jsonArray == null || jsonArray.length() == 0) {
            super.setData(jsonArray)
            return
        }
        val list = ArrayList<JSONObject>()
        collectFresh(jsonArray, list)
        sortByKey(list)
        super.setData(JSONArray(list))
    }
}

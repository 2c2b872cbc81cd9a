/*
 * Caches JSON arrays under the "caltaLix" key through TimedJsonCache. setData passes null or empty
 * arrays straight through, and otherwise stores only the objects that collectFresh adds to the
 * list.
 */
package caltaLix

import android.content.Context
import app.cache4.TimedJsonCache
import org.json.JSONArray
import org.json.JSONObject

// 345600000 ms = 4 days
class CaltaLixCache(context: Context) :
    TimedJsonCache(context, "caltaLix", "id", "upd", 345600000L) {

    override fun setData(data: JSONArray?) {
        if(data == null || data.length() == 0) {
            super.setData(data)
            return
        }
        val freshItems = mutableListOf<JSONObject>()
        collectFresh(data, freshItems)
        super.setData(JSONArray(freshItems))
    }

}

package app.election.share

import android.content.Context
import app.cache4.TimedJsonCache
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class Election2024Cache(context: Context) :
        TimedJsonCache(context,"election2024","id","upd", TimeUnit.DAYS.toMillis(4)) {

    override fun setData(array: JSONArray?) {
        // Null or empty input is passed through as it is. Otherwise only entries kept by
        // collectFresh are stored.
        if(array == null || array.length()==0)
            return super.setData(array)
        val fils = mutableListOf<JSONObject>()
        collectFresh(array, fils)
        return super.setData(JSONArray(fils))
    }

    // Waits up to timeout milliseconds for the stored array, null when it is not loaded in time.
    fun getCachedArray(timeout: Int): JSONArray? = getDataBlocking(timeout)

    // The entry replaces the stored one with the same id, or is added.
    fun saveArray(state: JSONObject) {
        replace(state)
    }
}

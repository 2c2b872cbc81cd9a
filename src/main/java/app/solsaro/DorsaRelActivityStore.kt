/*
 * Keeps a record for each activity type as a JSON string in one preference-backed map keyed by
 * activity name. Reads parse the stored JSON back through ObjectSerializer; writes serialize a
 * record, put it into the map and save the whole map again. A type with no entry gets a record
 * with a zero count and the current time, and that record is stored on first read.
 */
package app.solsaro

import android.content.Context
import app.analytics3.KeyValuePrefs
import app.parsing.ObjectSerializer
import com.sybezo.entity.dorsarel.activities.ActivityCapturedInfo
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesCapturedInfo
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.gateway.impl.dorsarel.activity.DorsaRelActivityRecordPreference
import analytics3.DataResult
import dagger.Lazy
import dorsarel.activity.DorsaRelActivityTracker
import java.util.Date

class DorsaRelActivityStore(private val context: Context, private val dorsaRelPreferenceGateway: Lazy<KeyValuePrefs>, private val parsingProcessor: ObjectSerializer): DorsaRelActivityTracker {

    private val recordPreference = DorsaRelActivityRecordPreference(dorsaRelPreferenceGateway, parsingProcessor)

    private fun createCapturedInfo(type : DorsaRelActivityType) =  ActivityCapturedInfo(
        type = type,
        lastSynced = Date(System.currentTimeMillis()),
        count = 0
    )

    private fun getOrCreateActivityInfo(type : DorsaRelActivityType) : ActivityCapturedInfo
    {
        val store = recordPreference.getValue().map
        val capturedInfo : ActivityCapturedInfo
        if (store.containsKey(type.activityName)) {
            // The stored string is turned into bytes for fromBytes; the !! relies on the
            // containsKey check just above.
            val byte = store[type.activityName]!!.toByteArray()
            val dataS = parsingProcessor.fromBytes(byte, ActivityCapturedInfo::class.java )
            // An entry that fails to parse yields a fresh zero-count record, which is returned
            // without being written back, so the stored entry stays as it was.
            capturedInfo = if (dataS is DataResult.SuccessResult && dataS.value != null) dataS.value
            else createCapturedInfo(type)
        } else {
            capturedInfo = createCapturedInfo(type)
            saveActivity(capturedInfo)
        }
        return capturedInfo
    }

    override fun saveActivity(info: ActivityCapturedInfo) {
        val store = recordPreference.getValue().map
        val json = parsingProcessor.toJson(info, ActivityCapturedInfo::class.java)
        // When serialization fails nothing is stored and the call returns without any signal.
        if (json is DataResult.SuccessResult && json.value != null) {
            store[info.type.activityName] = json.value
            recordPreference.save(DorsaRelActivitiesCapturedInfo(store))
        }
    }

    /**
     * Overwrites the type's entry with a zero count and the current time as lastSynced, whatever
     * was stored before.
     */
    override fun resetActivity(type: DorsaRelActivityType) {
        val store = recordPreference.getValue().map
        val info = createCapturedInfo(type)
        val json = parsingProcessor.toJson(info, ActivityCapturedInfo::class.java)
        if (json is DataResult.SuccessResult && json.value != null) {
            store[type.activityName] = json.value
            recordPreference.save(DorsaRelActivitiesCapturedInfo(store))
        }
    }

    override fun getCapturedInfo(type: DorsaRelActivityType): ActivityCapturedInfo {
        return getOrCreateActivityInfo(type)
    }

}

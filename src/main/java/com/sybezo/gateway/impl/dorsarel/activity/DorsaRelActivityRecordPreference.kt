package com.sybezo.gateway.impl.dorsarel.activity

import app.analytics3.KeyValuePrefs
import app.parsing.ObjectSerializer
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesCapturedInfo
import dagger.Lazy

/**
 * Keeps the locally recorded points activities as one JSON value in the points preferences. A value
 * that is missing or cannot be read gives an empty record.
 */
class DorsaRelActivityRecordPreference(
    private val preferences: Lazy<KeyValuePrefs>,
    private val objectSerializer: ObjectSerializer
) {

    fun getValue(): DorsaRelActivitiesCapturedInfo {
        val json = preferences.get().getString(KEY_CAPTURED_INFO)
        if (json.isNotEmpty()) {
            val result = objectSerializer.fromBytes(json.toByteArray(), DorsaRelActivitiesCapturedInfo::class.java)
            val info = result.data
            if (result.isSuccess && info != null) {
                return DorsaRelActivitiesCapturedInfo(info.map.toMutableMap())
            }
        }
        return DorsaRelActivitiesCapturedInfo(mutableMapOf())
    }

    fun save(info: DorsaRelActivitiesCapturedInfo) {
        val json = objectSerializer.toJson(info, DorsaRelActivitiesCapturedInfo::class.java).data ?: return
        preferences.get().putString(KEY_CAPTURED_INFO, json)
    }

    private companion object {
        const val KEY_CAPTURED_INFO = "dorsa_rel_activities_captured_info"
    }
}

package com.sybezo.reader.activities.helper

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import dorsarel.gateway.DorsaRelActivityRecordGateway

/**
 * Records the daily check-in activity for points, through the activity record gateway, remembering the
 * day in the preferences. The splash holds one; no caller asks it for anything yet.
 */
class DorsaRelDailyCheckInRecordHelper(
    private val preferences: Lazy<KeyValuePrefs>,
    private val activityRecordGateway: DorsaRelActivityRecordGateway
)

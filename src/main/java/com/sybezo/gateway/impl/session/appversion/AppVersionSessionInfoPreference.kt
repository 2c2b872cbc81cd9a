package com.sybezo.gateway.impl.session.appversion

import app.analytics3.KeyValuePrefs
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.AppInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * How many sessions the user had since the installed version came: the count is kept with the
 * version code it belongs to and starts again at zero when the version changes.
 */
class AppVersionSessionInfoPreference(
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val parsingProcessor: ObjectSerializer,
    private val appInfo: AppInfo
) {

    fun observe(): Observable<Int> = Observable.fromCallable { currentCount() }

    fun increment() {
        val prefs = keyValuePrefs.get()
        val count = currentCount() + 1
        prefs.putInt(KEY_VERSION_CODE, appInfo.versionCode)
        prefs.putInt(KEY_SESSION_COUNT, count)
    }

    private fun currentCount(): Int {
        val prefs = keyValuePrefs.get()
        return if (prefs.getInt(KEY_VERSION_CODE, -1) == appInfo.versionCode) {
            prefs.getInt(KEY_SESSION_COUNT, 0)
        } else {
            0
        }
    }

    private companion object {
        const val KEY_VERSION_CODE = "KEY_APP_VERSION_SESSION_VERSION_CODE"
        const val KEY_SESSION_COUNT = "KEY_APP_VERSION_SESSION_COUNT"
    }
}

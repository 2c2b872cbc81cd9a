/*
 * Exposes two string settings as streams from the injected KeyValuePrefs. The Lazy delays creating
 * it until a stream is first requested. getPreferences opens a named private preferences file
 * directly.
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context
import android.content.SharedPreferences
import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable

/**
 * Reads single app settings as streams from the app's preferences; the preferences are created
 * on first use.
 */
class PreferenceHelper(
    private val context: Context,
    private val keyValuePrefs: Lazy<KeyValuePrefs>
) {

    fun observeStringValue(): Observable<String> =
        keyValuePrefs.get().observeString(KEY_STRING_VALUE)

    fun observeAppsFlyerSource(): Observable<String> =
        keyValuePrefs.get().observeString(KEY_APPS_FLYER_SOURCE)

    companion object {
        private const val KEY_STRING_VALUE = "string_value"
        private const val KEY_APPS_FLYER_SOURCE = "apps_flyer_source"

        // @JvmStatic lets Java call PreferenceHelper.getPreferences without going through
        // Companion.
        @JvmStatic
        fun getPreferences(context: Context, name: String): SharedPreferences =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}

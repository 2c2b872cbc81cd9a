/*
 * Key-value preferences kept in the private file "tts_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class TtsPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "tts_preferences")

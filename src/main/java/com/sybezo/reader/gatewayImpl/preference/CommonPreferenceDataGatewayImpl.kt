/*
 * Key-value preferences kept in the private file "common_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class CommonPreferenceDataGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "common_preferences")

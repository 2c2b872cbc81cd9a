/*
 * Key-value preferences kept in the private file "ad_setting_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class AdSettingPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "ad_setting_preferences")

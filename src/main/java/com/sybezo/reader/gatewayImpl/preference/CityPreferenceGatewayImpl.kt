/*
 * Key-value preferences kept in the private file "city_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class CityPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "city_preferences")

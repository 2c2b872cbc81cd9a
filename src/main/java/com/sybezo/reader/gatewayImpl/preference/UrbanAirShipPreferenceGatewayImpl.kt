/*
 * Key-value preferences kept in the private file "urban_airship_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class UrbanAirShipPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "urban_airship_preferences")

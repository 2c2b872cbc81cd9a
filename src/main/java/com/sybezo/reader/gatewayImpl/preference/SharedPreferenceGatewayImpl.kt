/*
 * Key-value preferences kept in the private file "appPreference".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class SharedPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "appPreference")

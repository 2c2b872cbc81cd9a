/*
 * Key-value preferences kept in the private file "dorsarel_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class DorsaRelPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "dorsarel_preferences")

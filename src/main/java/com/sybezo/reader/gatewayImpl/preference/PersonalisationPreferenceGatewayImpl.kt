/*
 * Key-value preferences kept in the private file "personalisation_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class PersonalisationPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "personalisation_preferences")

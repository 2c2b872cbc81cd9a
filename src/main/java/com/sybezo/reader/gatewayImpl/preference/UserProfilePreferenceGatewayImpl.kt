/*
 * Key-value preferences kept in the private file "user_profile_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class UserProfilePreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "user_profile_preferences")

/*
 * Key-value preferences kept in the private file "splash_ad_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class SplashAdPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "splash_ad_preferences")

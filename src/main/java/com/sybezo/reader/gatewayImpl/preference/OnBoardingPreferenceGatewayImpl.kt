/*
 * Key-value preferences kept in the private file "onboarding_preferences".
 */
package com.sybezo.reader.gatewayImpl.preference

import android.content.Context

class OnBoardingPreferenceGatewayImpl(context: Context) : SharedPreferencesKeyValuePrefs(context, "onboarding_preferences")

package com.sybezo.reader.gatewayImpl.preference

import com.sybezo.reader.SharedApplication

/**
 * The home page's settings (theme, font, onboarding), in their own preferences file of the
 * application.
 */
class HomePagePreferenceGatewayImpl :
    SharedPreferencesKeyValuePrefs(SharedApplication.getAppContext(), "home_page_preferences")

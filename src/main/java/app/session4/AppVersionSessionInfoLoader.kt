/*
 * Builds an AppVersionSessionInfoPreference from the serializer, the lazily resolved key-value
 * prefs and the current app info, and keeps it private; the class exposes no members.
 */
package app.session4

import dagger.Lazy
import com.sybezo.gateway.impl.session.appversion.AppVersionSessionInfoPreference
import app.analytics3.AppInfoGateway
import app.analytics3.KeyValuePrefs
import app.parsing.ObjectSerializer

class AppVersionSessionInfoLoader(
    parsingProcessor: ObjectSerializer,
    private val appInfoGateway: AppInfoGateway,
    private val homePagePreferenceGateway: Lazy<KeyValuePrefs>,
    applicationInfoGateway: AppInfoGateway
) {

    /**
     * getAppInfo() runs once, while the loader is constructed, not on each later use.
     */
    private val sessionInfoPreference = AppVersionSessionInfoPreference(
        homePagePreferenceGateway,
        parsingProcessor,
        applicationInfoGateway.getAppInfo()
    )
}

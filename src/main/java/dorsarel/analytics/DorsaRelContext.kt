package dorsarel.analytics

/**
 * What every DorsaRel analytics event is built from: the app's version name, which the events
 * report as their label.
 */
data class DorsaRelContext(val appVersion: String) {

    fun eventLabel(): String = appVersion
}

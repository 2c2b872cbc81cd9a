package app.analytics3

import reactive.EventStream

interface PreferenceGatewayProvider {
    /**
     * The gateway arrives through a stream, so callers subscribe rather than read it directly.
     */
    val preferenceGateway: EventStream<UserPreferencesGateway>

}

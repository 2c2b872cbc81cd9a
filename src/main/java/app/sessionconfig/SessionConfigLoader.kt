/*
 * Contract for a suspending config fetch that passes override JSON to one callback and a possibly
 * null completion string to another.
 */
package app.sessionconfig

import org.json.JSONObject

interface SessionConfigLoader {
    suspend fun load(
        params: Map<String, String>,
        onOverridesReceived: suspend (
            JSONObject
        ) -> Unit,
        onDownloadComplete: suspend (String?) -> Unit
    )
}

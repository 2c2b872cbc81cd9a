/*
 * Converts a Source into a JSONObject holding exactly two keys, sourceName and sourceId, built by
 * a private helper.
 */
package app.di.elections

import app.election.Source
import org.json.JSONObject

fun Source.toJsonObject(): JSONObject = buildSourceJson()

private fun Source.buildSourceJson(): JSONObject {
    val json = JSONObject()
    json.put("sourceName", sourceName)
    json.put("sourceId", sourceId)
    return json
}

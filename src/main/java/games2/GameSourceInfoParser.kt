/*
 * Rebuilds a GameSourceInfo from the JSON string that GameSourceInfo.toString produces.
 */
package games2

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.toPathInfo
import org.json.JSONObject

fun String.parseGameSourceInfo() : GameSourceInfo {
    // Invalid JSON makes the JSONObject constructor throw JSONException. Missing string keys fall
    // back to optString's default.
    val jsonObject = JSONObject(this)
    val gameType = jsonObject.optString("gameType")
    // optJSONObject returns null for a missing or non-object "path", and toPathInfo is called on
    // that possibly null value.
    val path = jsonObject.optJSONObject("path").toPathInfo()
    val lastClickSource = jsonObject.optString("lastClickSource")
    // The key lastWidgetClick feeds GrxPageSource.lastClickWidget, matching what toString writes.
    val lastWidgetClick = jsonObject.optString("lastWidgetClick")
    val referralUrl = jsonObject.optString("referralUrl")
    return GameSourceInfo(
        gameType = gameType,
        path = path,
        grxPageSource = GrxPageSource(
            lastClickSource = lastClickSource,
            lastClickWidget = lastWidgetClick,
            referralUrl = referralUrl
        )
    )
}

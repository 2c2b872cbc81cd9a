/*
 * Bundles a game type, an optional screen path and GrxPageSource fields. Its toString emits them
 * as a JSON string with the keys that parseGameSourceInfo reads back.
 */
package games2

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.toJsonObject
import org.json.JSONObject

data class GameSourceInfo(
    val gameType: String,
    val path: ScreenPathInfo?,
    val grxPageSource: GrxPageSource
) {

    /**
     * When path is null, JSONObject.put removes the key, so the output then has no "path" entry.
     */
    override fun toString(): String {
        return JSONObject().apply {
            put("gameType", gameType)
            put("path", path?.toJsonObject())
            put("lastClickSource", grxPageSource.lastClickSource)
            put("lastWidgetClick", grxPageSource.lastClickWidget)
            put("referralUrl", grxPageSource.referralUrl)
        }.toString()
    }
}

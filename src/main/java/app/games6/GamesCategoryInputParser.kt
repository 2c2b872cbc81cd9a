/*
 * Parses a JSON string into category input parameters, taking the path object and three
 * click-source strings.
 */
package app.games6

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.toPathInfo
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import org.json.JSONObject

fun String.parseInputParams(): GamesCategoryInputParams {
    // The JSONObject constructor throws on malformed input, while the opt getters return defaults
    // for missing keys instead of throwing.
    return JSONObject(this).run {
        GamesCategoryInputParams(
            path = optJSONObject("path").toPathInfo(),
            grxPageSource = GrxPageSource(
                lastClickWidget = optString("lastWidgetClick"),
                lastClickSource = optString("lastClickSource"),
                referralUrl = optString("referralUrl")
            ),

            )
    }
}

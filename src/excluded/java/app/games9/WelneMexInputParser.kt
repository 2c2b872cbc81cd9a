package app.games9

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.toPathInfo
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams
import org.json.JSONObject

/**
 * JSONObject throws JSONException on malformed input. optString returns an empty string for
 * missing keys. optJSONObject may give null, which toPathInfo receives as is. The JSON keys
 * gameSectionID and lastWidgetClick differ from the property names.
 */
fun String.parseInputParams(): WelneMexInputParams {
        val json = JSONObject(this)
        val gameId = json.optString("gameId")
        val gameSectionId = json.optString("gameSectionID")
        val pathInfo = json.optJSONObject("path").toPathInfo()
        val lastClickSource = json.optString("lastClickSource")
        val lastClickedWidget = json.optString("lastWidgetClick")
        val referralUrl = json.optString("referralUrl")
        val pageSource = GrxPageSource(
            lastClickWidget = lastClickedWidget,
            lastClickSource = lastClickSource,
            referralUrl = referralUrl
        )
        return WelneMexInputParams(
            gameId = gameId,
            gameSectionId = gameSectionId,
            path = pathInfo,
            grxPageSource = pageSource
        )
    }

/*
 * Holds the game and section ids, screen path and page source as input parameters, and is read and
 * written by a Moshi generated adapter; toString instead gives flat JSON with the page source's
 * fields as top-level keys.
 */
package com.sybezo.presenter.entities.games.leaderboard

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.toJsonObject
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class WelneMexInputParams(val gameId: String? = null, val gameSectionId: String? = null, val path: ScreenPathInfo?, val grxPageSource: GrxPageSource) {
    override fun toString(): String {
        // Android's org.json removes a key when null is put for it, so a missing id or path leaves
        // that key out of the string.
        return JSONObject().apply {
            put("gameId", gameId)
            put("gameSectionID", gameSectionId)
            put("path", path?.toJsonObject())
            put("lastClickSource", grxPageSource.lastClickSource)
            put("lastWidgetClick", grxPageSource.lastClickWidget)
            put("referralUrl", grxPageSource.referralUrl)
        }.toString()
    }
}

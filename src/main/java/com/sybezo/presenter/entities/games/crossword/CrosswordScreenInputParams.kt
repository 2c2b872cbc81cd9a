/*
 * Carries the game id, game source, optional puzzle file URL and optional page source for a
 * crossword screen. toString renders these values as a JSON object instead of the default
 * data-class text.
 */
package com.sybezo.presenter.entities.games.crossword

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class CrosswordScreenInputParams(
    val gameId: String,
    val gameSource: String,
    val puzFileUrl: String?,
    val grxPageSource: GrxPageSource?
) {
    override fun toString(): String {
        // When grxPageSource is null, the safe calls give null, and JSONObject.put then omits
        // those three keys rather than failing.
        return JSONObject().apply {
            put("gameId", gameId)
            put("gameSource", gameSource)
            put("puzFileUrl", puzFileUrl)
            put("lastClickSource", grxPageSource?.lastClickSource)
            put("lastWidgetClick", grxPageSource?.lastClickWidget)
            put("referralUrl", grxPageSource?.referralUrl)
        }.toString()
    }
}

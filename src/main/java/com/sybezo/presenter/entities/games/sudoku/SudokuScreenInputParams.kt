/*
 * Holds the game id, game source, optional JSON file URL and optional page source given to a
 * Sudoku screen. Moshi uses the generated adapter, while toString flattens the page source's
 * fields into top-level keys.
 */
package com.sybezo.presenter.entities.games.sudoku

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class SudokuScreenInputParams(
    val gameId: String,
    val gameSource: String,
    val jsonFileUrl: String?,
    val grxPageSource: GrxPageSource?
) {
    override fun toString(): String {
        return JSONObject().apply {
            put("gameId", gameId)
            put("gameSource", gameSource)
            put("jsonFileUrl", jsonFileUrl)
            put("lastClickSource", grxPageSource?.lastClickSource)
            put("lastWidgetClick", grxPageSource?.lastClickWidget)
            put("referralUrl", grxPageSource?.referralUrl)
        }.toString()
    }
}

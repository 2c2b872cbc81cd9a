/*
 * Parses a JSON string into screen input parameters, grouping the three click and referral fields
 * into a GrxPageSource.
 */
package sudoku2

import com.sybezo.entity.GrxPageSource
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams
import org.json.JSONObject

fun String.toSudokuScreenInputParams(): SudokuScreenInputParams {
    // The JSONObject constructor throws JSONException on malformed text, and nothing here catches
    // it.
    val jsonObject = JSONObject(this)
    // optString does not throw on a missing key; it yields a default string, so each field is
    // non-null.
    val gameId = jsonObject.optString("gameId")
    val gameSource = jsonObject.optString("gameSource")
    val jsonFileUrl = jsonObject.optString("jsonFileUrl")
    val lastClickSource = jsonObject.optString("lastClickSource")
    val lastWidgetClick = jsonObject.optString("lastWidgetClick")
    val referralUrl = jsonObject.optString("referralUrl")
    // GrxPageSource receives its values positionally: widget click, then click source, then
    // referral URL.
    val grxPageSource = GrxPageSource(lastWidgetClick, lastClickSource, referralUrl)
    return SudokuScreenInputParams(
        gameId = gameId, gameSource = gameSource, jsonFileUrl = jsonFileUrl,
        grxPageSource = grxPageSource
    )
}

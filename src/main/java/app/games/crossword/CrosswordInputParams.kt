/*
 * Parses a JSON string of screen arguments into CrosswordScreenInputParams and groups the click
 * and referral fields into a GrxPageSource.
 */
package app.games.crossword

import com.sybezo.entity.GrxPageSource
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import org.json.JSONObject

fun String.parseInputParams(): CrosswordScreenInputParams {
    // Throws JSONException when the string is not a valid JSON object.
    val jsonObject = JSONObject(this)
    // optString gives an empty string for a missing key, so every field is non-null.
    val gameId = jsonObject.optString("gameId")
    val gameSource = jsonObject.optString("gameSource")
    val puzFileUrl = jsonObject.optString("puzFileUrl")
    val lastClickSource = jsonObject.optString("lastClickSource")
    val lastWidgetClick = jsonObject.optString("lastWidgetClick")
    val referralUrl = jsonObject.optString("referralUrl")
    // GrxPageSource takes its arguments by position: widget click, click source, then referral
    // URL.
    return CrosswordScreenInputParams(
        gameId = gameId,
        gameSource = gameSource,
        puzFileUrl = puzFileUrl,
        grxPageSource = GrxPageSource(
            lastWidgetClick,
            lastClickSource,
            referralUrl
        )
    )
}

/*
 * Carries the optional screen path and the page source for a games category screen; toString
 * renders a JSON object instead of the default data-class text.
 */
package com.sybezo.presenter.entities.games.category

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.toJsonObject
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class GamesCategoryInputParams(
        val path: ScreenPathInfo?,
        val grxPageSource: GrxPageSource
) {
    override fun toString(): String {
        // The page source is split into three top-level keys, and JSONObject.put with a null value
        // removes the key, so a null path or null source field leaves no entry.
        return JSONObject().apply {
            put("path", path?.toJsonObject())
            put("lastClickSource", grxPageSource.lastClickSource)
            put("lastWidgetClick", grxPageSource.lastClickWidget)
            put("referralUrl", grxPageSource.referralUrl)
        }.toString()
    }
}

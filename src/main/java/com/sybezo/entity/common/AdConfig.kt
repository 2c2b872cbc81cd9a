/*
 * Holds ad display settings that Moshi fills through its generated adapter and that Java
 * serialization can carry. The companion also converts to and from org.json objects by hand, but
 * that path covers only five of the nine fields.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AdConfig(
    @Json(name = "isToRefresh") val isToRefresh: Boolean?,
    @Json(name = "isManualImpression") val isManualImpression: Boolean?,
    @Json(name = "isToLoadLazy") val isToLoadLazy: Boolean? = null,
    @Json(name = "sdkWaterFall") val sdkWaterFall: String? = null,
    @Json(name = "extraSpace") val extraSpace: Int? = 0,
    @Json(name = "biddingTimeoutSeconds") val biddingTimeoutSeconds: Long? = null,
    @Json(name = "isEnableMrecRefreshInJs") val isEnableMrecRefreshInJs: Boolean? = null,
    @Json(name = "isDisplayAds") val isDisplayAds: String? = null,
    @Json(name = "timeout") val timeout: Int? = null
) : Serializable {
    companion object {

        /**
         * Kept fixed so serialized streams match this class; changing it makes earlier streams
         * fail to deserialize.
         */
        private const val serialVersionUID: Long = 1
        /**
         * All five keys must be present with the right type, since getBoolean, getString and
         * getInt throw JSONException otherwise; the unread fields keep their constructor defaults.
         */
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): AdConfig {

            return AdConfig(
                isToRefresh = json.getBoolean("isToRefresh"),
                isManualImpression = json.getBoolean("isManualImpression"),
                isToLoadLazy = json.getBoolean("isToLoadLazy"),
                sdkWaterFall = json.getString("sdkWaterFall"),
                extraSpace = json.getInt("extraSpace"),
                biddingTimeoutSeconds = null
            )

        }

        /**
         * A null field leaves its key out, so passing this result back to fromJson then throws.
         */
        @Throws(JSONException::class)
        fun toJson(adConfig: AdConfig): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("isToRefresh", adConfig.isToRefresh)
            jsonObject.put("isManualImpression", adConfig.isManualImpression)
            jsonObject.put("isToLoadLazy", adConfig.isToLoadLazy)
            jsonObject.put("sdkWaterFall", adConfig.sdkWaterFall)
            jsonObject.put("extraSpace", adConfig.extraSpace)
            return jsonObject
        }
    }
}

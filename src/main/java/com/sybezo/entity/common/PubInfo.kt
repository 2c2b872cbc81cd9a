/*
 * Holds an identified record of image, names, language code, short name and language name. It can
 * be built two ways: through Moshi's generated PubInfoJsonAdapter, or through the companion's
 * org.json helpers fromJson and toJsonObject. The Moshi path reads and writes the language name
 * under the key "lang", while both org.json helpers use "langName".
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PubInfo(
    @Json(name = "id") val id: Int,
    @Json(name = "image") val image: String,
    @Json(name = "name") val name: String,
    @Json(name = "engName") val engName: String,
    @Json(name = "langCode") val langCode: Int,
    @Json(name = "shortName") val shortName: String,
    @Json(name = "lang") val langName: String
) {


    companion object {
        /**
         * Only "id" is required: getInt throws when it is missing or not numeric, and the catch
         * then prints the trace and returns null. Absent strings become "" and an absent langCode
         * becomes 0, so {"id":5} gives PubInfo(5, "", "", "", 0, "", "").
         */
        fun fromJson(pubInfoJson: JSONObject): PubInfo? {
            return try {
                val id = pubInfoJson.getInt("id")
                val image = pubInfoJson.optString("image")
                val name = pubInfoJson.optString("name")
                val engName = pubInfoJson.optString("engName")
                val langCode = pubInfoJson.optInt("langCode")
                val shortName = pubInfoJson.optString("shortName")
                val langName = pubInfoJson.optString("langName")
                PubInfo(id, image, name, engName, langCode, shortName, langName)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * This is an extension declared inside the companion, so a caller needs the companion in
         * scope to use it, for example by importing it from PubInfo.Companion.
         */
        @Throws(JSONException::class)
        fun PubInfo.toJsonObject(): JSONObject {
            // Keeps a named reference because inside apply below, this is the JSONObject being
            // filled.
            val pubInfo = this
            val jo = JSONObject().apply {
                put("id", pubInfo.id)
                put("image", pubInfo.image)
                put("name", pubInfo.name)
                put("engName", pubInfo.engName)
                put("langCode", pubInfo.langCode)
                put("shortName", pubInfo.shortName)
                put("langName", pubInfo.langName)
            }

            return jo
        }
    }
}

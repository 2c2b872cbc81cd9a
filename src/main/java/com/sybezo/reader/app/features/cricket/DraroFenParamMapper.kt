/*
 * Converts DraroFenScreenInputParam to and from a JSON object with the keys url, sourcewidget and
 * parentpath. fromJson reads the form that DraroFenActivity receives as a string extra.
 */
package com.sybezo.reader.app.features.cricket

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.entities.sports.DraroFenScreenInputParam
import org.json.JSONArray
import org.json.JSONObject

class DraroFenParamMapper {
    companion object {
        fun fromJson(json: JSONObject): DraroFenScreenInputParam {
            // getString and getJSONArray throw JSONException when a key is missing, so all three
            // keys are required.
            val url = json.getString("url")
            val sourceWidget = json.getString("sourcewidget")
            val parentPathQueue = ArrayList<String>().apply {
                addAll(json.getJSONArray("parentpath").parseStringArray())
            }
            return DraroFenScreenInputParam(url, ScreenPathInfo(sourceWidget, parentPathQueue))
        }

        /**
         * Copies the elements in order, so an empty array gives an empty list.
         */
        fun JSONArray.parseStringArray(): List<String> {
            val ret = arrayListOf<String>()
            val length = length()
            for (i in 0 until length) {
                ret.add(getString(i))
            }
            return ret
        }

        fun toJson(input: DraroFenScreenInputParam): JSONObject {
            return JSONObject().apply {
                put("url", input.url)
                // A null sourceWidget is written as an empty string, so fromJson reads it back as
                // "".
                put("sourcewidget", input.path.sourceWidget ?: "")
                put("parentpath", JSONArray(input.path.parentPathQueue))
            }
        }
    }
}

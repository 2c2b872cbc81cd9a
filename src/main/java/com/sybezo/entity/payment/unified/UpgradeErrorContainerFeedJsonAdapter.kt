/*
 * Converts UpgradeErrorContainerFeed to and from a JSON object with Moshi, treating all six string
 * fields as required. fromJson reads keys through the options table into nullable locals and skips
 * unknown keys. An explicit null throws immediately and names its field. After endObject, any
 * field still unset throws a missing-property error. toJson writes the six names in a fixed order
 * through one shared String adapter.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpgradeErrorContainerFeedJsonAdapter(moshi: Moshi) : JsonAdapter<UpgradeErrorContainerFeed>() {
    /**
     * The order of these names sets the indexes 0 to 5 used by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errCode", "errImgDarkUrl", "errImgLightUrl", "errMsg", "errTitle", "errCta")

    /**
     * This single String adapter serves all six fields for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errCode")

    override fun toString(): String = "GeneratedJsonAdapter(UpgradeErrorContainerFeed)"

    override fun fromJson(reader: JsonReader): UpgradeErrorContainerFeed {
        var errCode: String? = null
        var errImgDarkUrl: String? = null
        var errImgLightUrl: String? = null
        var errMsg: String? = null
        var errTitle: String? = null
        var errCta: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value such as "errCode":null stops parsing here, before the keys that follow
                // are read.
                0 -> errCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errCode", "errCode", reader)
                1 -> errImgDarkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errImgDarkUrl", "errImgDarkUrl", reader)
                2 -> errImgLightUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errImgLightUrl", "errImgLightUrl", reader)
                3 -> errMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errMsg", "errMsg", reader)
                4 -> errTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errTitle", "errTitle", reader)
                5 -> errCta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errCta", "errCta", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. If both errMsg and errCta are absent, the error names
        // errMsg, because it is checked first.
        return UpgradeErrorContainerFeed(
            errCode = errCode ?: throw Util.missingProperty("errCode", "errCode", reader),
            errImgDarkUrl = errImgDarkUrl ?: throw Util.missingProperty("errImgDarkUrl", "errImgDarkUrl", reader),
            errImgLightUrl = errImgLightUrl ?: throw Util.missingProperty("errImgLightUrl", "errImgLightUrl", reader),
            errMsg = errMsg ?: throw Util.missingProperty("errMsg", "errMsg", reader),
            errTitle = errTitle ?: throw Util.missingProperty("errTitle", "errTitle", reader),
            errCta = errCta ?: throw Util.missingProperty("errCta", "errCta", reader)
        )
    }

    /**
     * Passing a null value throws. A caller that has to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpgradeErrorContainerFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errCode")
        stringAdapter.toJson(writer, value_.errCode)
        writer.name("errImgDarkUrl")
        stringAdapter.toJson(writer, value_.errImgDarkUrl)
        writer.name("errImgLightUrl")
        stringAdapter.toJson(writer, value_.errImgLightUrl)
        writer.name("errMsg")
        stringAdapter.toJson(writer, value_.errMsg)
        writer.name("errTitle")
        stringAdapter.toJson(writer, value_.errTitle)
        writer.name("errCta")
        stringAdapter.toJson(writer, value_.errCta)
        writer.endObject()
    }
}

/*
 * Converts OtherPlanData to and from JSON. The link, the link text, the titles and "imageUrl" are
 * required, and the three extra image keys may be absent or null. fromJson walks the object once,
 * storing each known key and skipping the rest, then builds the value after the closing brace. It
 * raises an error for the first required key that never appeared. toJson writes all eight keys in
 * declaration order.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtherPlanDataJsonAdapter(moshi: Moshi) : JsonAdapter<OtherPlanData>() {
    /**
     * Names are listed in constructor order, and each position is a branch number in fromJson: 0
     * for "deeplink" through 7 for "singlePlanImageUrlDark".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "deeplinkText", "subTitle", "title", "imageUrl", "imgUrlDark", "singlePlanImageUrl", "singlePlanImageUrlDark")

    /**
     * Reads and writes the five required strings; when it returns null for a JSON null, the
     * callers reject it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deeplink")

    /**
     * Shared by the three optional image keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imgUrlDark")

    override fun toString(): String = "GeneratedJsonAdapter(OtherPlanData)"

    override fun fromJson(reader: JsonReader): OtherPlanData {
        var deeplink: String? = null
        var deeplinkText: String? = null
        var subTitle: String? = null
        var title: String? = null
        var imageUrl: String? = null
        // This optional image is named "imgUrlDark", unlike "imageUrl", and must be spelled that
        // way in the JSON.
        var imgUrlDark: String? = null
        var singlePlanImageUrl: String? = null
        var singlePlanImageUrlDark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"deeplink": null} throws right away, while a missing "deeplink" is only
                // reported after the loop.
                0 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                1 -> deeplinkText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplinkText", "deeplinkText", reader)
                2 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                // An absent or null dark image key comes through as null.
                5 -> imgUrlDark = nullableStringAdapter.fromJson(reader)
                6 -> singlePlanImageUrl = nullableStringAdapter.fromJson(reader)
                7 -> singlePlanImageUrlDark = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in constructor order, so the error names the first missing
        // one.
        return OtherPlanData(
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            deeplinkText = deeplinkText ?: throw Util.missingProperty("deeplinkText", "deeplinkText", reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            imgUrlDark = imgUrlDark,
            singlePlanImageUrl = singlePlanImageUrl,
            singlePlanImageUrlDark = singlePlanImageUrlDark
        )
    }

    /**
     * Required values are written as strings; optional ones may be null and are written or dropped
     * as the writer's null setting decides.
     */
    override fun toJson(writer: JsonWriter, value_: OtherPlanData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("deeplinkText")
        stringAdapter.toJson(writer, value_.deeplinkText)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imgUrlDark")
        nullableStringAdapter.toJson(writer, value_.imgUrlDark)
        writer.name("singlePlanImageUrl")
        nullableStringAdapter.toJson(writer, value_.singlePlanImageUrl)
        writer.name("singlePlanImageUrlDark")
        nullableStringAdapter.toJson(writer, value_.singlePlanImageUrlDark)
        writer.endObject()
    }
}

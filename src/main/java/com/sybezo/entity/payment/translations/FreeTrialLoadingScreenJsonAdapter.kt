/*
 * Reads and writes a FreeTrialLoadingScreen as a four-key JSON object with Moshi, and every key is
 * required. fromJson reads each matched key into a local variable through one shared string
 * adapter. It rejects a JSON null as soon as it is read and an absent key after endObject. toJson
 * writes the keys back in the same order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FreeTrialLoadingScreenJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialLoadingScreen>() {
    /**
     * The key order gives the selectName indexes 0 to 3 that the when in fromJson uses.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "img",
            "imgDark")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun fromJson(reader: JsonReader): FreeTrialLoadingScreen {
        var title: String? = null
        var subTitle: String? = null
        var img: String? = null
        var imgDark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"title":"A","subTitle":null} throws unexpectedNull for subTitle at once,
            // before img or imgDark are ever checked.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                1 -> subTitle = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("subTitle", "subTitle", reader)
                2 -> img = stringAdapter.fromJson(reader) ?: throw unexpectedNull("img", "img", reader)
                3 -> imgDark = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imgDark",
                        "imgDark", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing the error names the
        // first missing one of title, subTitle, img and imgDark.
        return FreeTrialLoadingScreen(
            title = title ?: throw missingProperty("title", "title", reader),
                subTitle = subTitle ?: throw missingProperty("subTitle", "subTitle", reader),
                img = img ?: throw missingProperty("img", "img", reader),
                imgDark = imgDark ?: throw missingProperty("imgDark", "imgDark", reader))
    }

    override fun toJson(writer: JsonWriter, value: FreeTrialLoadingScreen?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("img")
        stringAdapter.toJson(writer, value.img)
        writer.name("imgDark")
        stringAdapter.toJson(writer, value.imgDark)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 covers the 21-character prefix, the 22-character class name and the closing
        // parenthesis.
        val builder = StringBuilder(44)
        builder.append("GeneratedJsonAdapter(").append("FreeTrialLoadingScreen").append(')')
        return builder.toString()
    }
}

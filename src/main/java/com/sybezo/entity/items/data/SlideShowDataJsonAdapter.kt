/*
 * Converts SlideShowData to and from a flat JSON object of seven string fields and one boolean.
 * fromJson reads keys in any order, routes each one by its index in options to the string or
 * boolean delegate, and skips keys it does not know. All eight fields are required, so an explicit
 * null fails during the loop, while an absent key fails only after endObject. toJson emits the
 * eight keys in declaration order, using the same names it reads.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SlideShowDataJsonAdapter(moshi: Moshi) : JsonAdapter<SlideShowData>() {
    /**
     * Indices 0 to 6 are the string fields and 7 is the boolean, so this list must stay in step
     * with the when branches and with the constructor call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "domain", "imageCount", "imageId", "headline", "caption", "webUrl", "primeBlockerFadeEffect")

    /**
     * A single String adapter serves all seven string fields, including imageCount, which is kept
     * as text rather than a number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * A null from this adapter is turned into an error below, so the flag has no default value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")

    override fun fromJson(reader: JsonReader): SlideShowData {
        reader.beginObject()
        var id: String? = null
        var domain: String? = null
        var imageCount: String? = null
        var imageId: String? = null
        var headline: String? = null
        var caption: String? = null
        var webUrl: String? = null
        var primeBlockerFadeEffect: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "domain", reader)
                }
                2 -> {
                    // imageCount is read as a string, so a JSON number here is handled by whatever
                    // the String adapter does with one, not by this adapter.
                    imageCount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageCount",
                        "imageCount", reader)
                }
                3 -> {
                    imageId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageId", "imageId", reader)
                }
                4 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headline", "headline",
                        reader)
                }
                5 -> {
                    caption = stringAdapter.fromJson(reader) ?: throw unexpectedNull("caption", "caption", reader)
                }
                6 -> {
                    webUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("webUrl", "webUrl", reader)
                }
                7 -> {
                    // This is the only non-string field; it goes through the boolean delegate with
                    // the same null rule as the others.
                    primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                }
                -1 -> {
                    // The name and the value of an unmatched key are both skipped so that the next
                    // hasNext and selectName see a fresh key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each elvis operator throws for the first field still unset, in constructor order. If
        // both id and webUrl are missing, the error names id.
        return SlideShowData(
            id ?: throw missingProperty("id", "id", reader),
            domain ?: throw missingProperty("domain", "domain", reader),
            imageCount ?: throw missingProperty("imageCount", "imageCount", reader),
            imageId ?: throw missingProperty("imageId", "imageId", reader),
            headline ?: throw missingProperty("headline", "headline", reader),
            caption ?: throw missingProperty("caption", "caption", reader),
            webUrl ?: throw missingProperty("webUrl", "webUrl", reader),
            primeBlockerFadeEffect ?: throw missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: SlideShowData?) {
        // A null SlideShowData is rejected with a NullPointerException; wrapping with nullSafe()
        // makes the adapter write JSON null instead.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on every call, because none of them can be null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, data.id)
        writer.name("domain")
        stringAdapter.toJson(writer, data.domain)
        writer.name("imageCount")
        stringAdapter.toJson(writer, data.imageCount)
        writer.name("imageId")
        stringAdapter.toJson(writer, data.imageId)
        writer.name("headline")
        stringAdapter.toJson(writer, data.headline)
        writer.name("caption")
        stringAdapter.toJson(writer, data.caption)
        writer.name("webUrl")
        stringAdapter.toJson(writer, data.webUrl)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, data.primeBlockerFadeEffect)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 = 21 for the prefix + 13 for SlideShowData + 1 for the closing parenthesis.
        val i = 35
        val stringBuilder = StringBuilder(i)
        stringBuilder.append("GeneratedJsonAdapter(").append("SlideShowData").append(')')
        val result = stringBuilder.toString()
        return result
    }
}

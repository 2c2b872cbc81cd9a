/*
 * Converts QuestionRelatedArticleFeedItem to and from a JSON object whose four keys id, hl,
 * deeplink and imageid all hold strings. fromJson walks the object's names once, matching each
 * against a prebuilt options table and passing each value through one shared string adapter. It
 * builds the item only after the object closes, so key order in the input does not matter. toJson
 * writes the same four keys back in a fixed order.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class QuestionRelatedArticleFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionRelatedArticleFeedItem>() {
    /**
     * selectName returns a position in this list, and the when branches below depend on it: 0
     * fills id, 1 fills headline from key hl, and so on. Reordering the list means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "hl", "deeplink", "imageid")

    /**
     * One String adapter serves all four fields. The "id" argument is only the field name passed
     * to Moshi; it does not limit which fields use the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("QuestionRelatedArticleFeedItem")
            append(')')
        }

    override fun fromJson(reader: JsonReader): QuestionRelatedArticleFeedItem? {
        reader.beginObject()
        var id: String? = null
        var headline: String? = null
        var deeplink: String? = null
        var imageId: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            // Unknown keys give -1 and are skipped together with their value, so extra JSON fields
            // are ignored rather than rejected.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                when (index) {
                    // An explicit JSON null throws at once. An absent key leaves the local null
                    // until the constructor checks below.
                    0 -> id = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                    1 -> headline = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "hl", reader)
                    2 -> deeplink = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                    3 -> imageId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageId", "imageid", reader)
                }
            }
        }
        reader.endObject()

        // Any key never seen throws missingProperty, so all four keys are required. A repeated key
        // just overwrites the earlier value.
        return QuestionRelatedArticleFeedItem(id = id ?: throw Util.missingProperty("id", "id", reader),
            headline = headline ?: throw Util.missingProperty("headline", "hl", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            imageId = imageId ?: throw Util.missingProperty("imageId", "imageid", reader))
    }

    /**
     * A null item is rejected instead of being written as JSON null. Wrap the adapter with
     * nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: QuestionRelatedArticleFeedItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("hl")
        this.stringAdapter.toJson(writer, value.headline)
        writer.name("deeplink")
        this.stringAdapter.toJson(writer, value.deeplink)
        writer.name("imageid")
        this.stringAdapter.toJson(writer, value.imageId)
        writer.endObject()
    }
}

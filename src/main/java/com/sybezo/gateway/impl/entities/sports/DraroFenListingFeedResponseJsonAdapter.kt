/*
 * Maps DraroFenListingFeedResponse to and from JSON, with five required keys. fromJson decodes
 * each items element with the DraroFenItem adapter and pubInfo with PubFeedResponse's adapter, so
 * a failure in any nested item aborts the whole page. Values sit in nullable locals until
 * endObject, and then each is checked for presence. toJson writes the keys in options order.
 */
package com.sybezo.gateway.impl.entities.sports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class DraroFenListingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DraroFenListingFeedResponse>() {

    /**
     * For isnext and nextover the JSON keys differ in case from the property names; these indices
     * drive the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isnext", "items", "nextover", "pubInfo")

    /**
     * Used for both id and nextOver.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Resolved from Boolean::class.java, which in Kotlin is the primitive boolean class.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isNext")

    /**
     * The element type is DraroFenItem, so Moshi decodes each entry with that type's adapter.
     */
    private val itemsAdapter = moshi.adapter<List<DraroFenItem>>(
        Types.newParameterizedType(List::class.java, DraroFenItem::class.java),
        emptySet(),
        "items"
    )

    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse> = moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    override fun fromJson(reader: JsonReader): DraroFenListingFeedResponse {
        var id: String? = null
        var isNext: Boolean? = null
        var items: List<DraroFenItem>? = null
        var nextOver: String? = null
        var pubInfo: PubFeedResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                // The error names both the JSON key "isnext" and the property isNext, so it points
                // at the feed field.
                1 -> isNext = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isNext", "isnext", reader)
                2 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
                3 -> nextOver =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("nextOver", "nextover", reader)
                // A null pubInfo object is rejected here; its inner fields are checked by its own
                // adapter.
                4 -> pubInfo = pubFeedResponseAdapter.fromJson(reader) ?: throw unexpectedNull("pubInfo", "pubInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so the first absent key is the one reported; for
        // {"id":"7","isnext":true,"items":[],"nextover":"3"} that key is pubInfo.
        return DraroFenListingFeedResponse(
            id ?: throw missingProperty("id", "id", reader),
            isNext ?: throw missingProperty("isNext", "isnext", reader),
            items ?: throw missingProperty("items", "items", reader),
            nextOver ?: throw missingProperty("nextOver", "nextover", reader),
            pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DraroFenListingFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isnext")
        booleanAdapter.toJson(writer, value.isNext)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("nextover")
        stringAdapter.toJson(writer, value.nextOver)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, value.pubInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DraroFenListingFeedResponse)"
    }
}

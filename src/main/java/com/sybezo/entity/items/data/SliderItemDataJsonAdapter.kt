/*
 * Converts SliderItemData to and from a JSON object with the keys url, position, sliderType and
 * visibleToPrimeUser. Each field is parsed by its own delegate, which Moshi resolves once at
 * construction; position and sliderType are handled by whatever adapters Moshi supplies for their
 * types. fromJson skips unknown keys, throws at once on an explicit null and, after endObject,
 * throws for any field that never appeared. toJson writes all four keys in a fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.items.SliderType

class SliderItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<SliderItemData>() {
    /**
     * The index of each name here selects the matching when branch in fromJson, so the two orders
     * must agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "position", "sliderType", "visibleToPrimeUser")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "url")

    /**
     * How a position is encoded is decided entirely by the adapter Moshi returns for
     * SliderPosition.
     */
    private val positionAdapter: JsonAdapter<SliderPosition> = moshi.adapter(SliderPosition::class.java, emptySet(),
        "position")

    /**
     * Likewise, the JSON form of sliderType depends on the adapter registered for SliderType.
     */
    private val sliderTypeAdapter: JsonAdapter<SliderType> = moshi.adapter(SliderType::class.java, emptySet(), "sliderType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "visibleToPrimeUser")

    override fun fromJson(reader: JsonReader): SliderItemData {
        reader.beginObject()
        var url: String? = null
        var position: SliderPosition? = null
        var sliderType: SliderType? = null
        var visibleToPrimeUser: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                }
                1 -> {
                    // A null from the position adapter counts as an explicit null and fails here,
                    // not later as a missing property.
                    position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position",
                        reader)
                }
                2 -> {
                    sliderType = sliderTypeAdapter.fromJson(reader) ?: throw unexpectedNull("sliderType",
                        "sliderType", reader)
                }
                3 -> {
                    // The flag has no default: a JSON null fails here, and an absent key fails
                    // after the loop.
                    visibleToPrimeUser = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("visibleToPrimeUser",
                        "visibleToPrimeUser", reader)
                }
                -1 -> {
                    // Consuming the unknown name and its value keeps the reader aligned, so extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing fields are reported in constructor order, so an object with only
        // visibleToPrimeUser fails on url first.
        return SliderItemData(
            url ?: throw missingProperty("url", "url", reader),
            position ?: throw missingProperty("position", "position", reader),
            sliderType ?: throw missingProperty("sliderType", "sliderType", reader),
            visibleToPrimeUser ?: throw missingProperty("visibleToPrimeUser", "visibleToPrimeUser", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: SliderItemData?) {
        // A null SliderItemData is rejected here; wrap the adapter with nullSafe() if JSON null
        // output is wanted.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, data.url)
        writer.name("position")
        positionAdapter.toJson(writer, data.position)
        writer.name("sliderType")
        sliderTypeAdapter.toJson(writer, data.sliderType)
        writer.name("visibleToPrimeUser")
        booleanAdapter.toJson(writer, data.visibleToPrimeUser)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 = 21 for the prefix + 14 for SliderItemData + 1 for the parenthesis, so the builder
        // is sized exactly.
        val i = 36
        val stringBuilder = StringBuilder(i)
        stringBuilder.append("GeneratedJsonAdapter(").append("SliderItemData").append(')')
        val result = stringBuilder.toString()
        return result
    }
}

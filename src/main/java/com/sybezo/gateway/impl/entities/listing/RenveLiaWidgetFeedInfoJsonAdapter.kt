/*
 * Converts RenveLiaWidgetFeedInfo to and from a JSON object of five required strings. fromJson
 * fills local nullable slots as keys arrive in any order and skips unknown keys. It throws
 * Util.unexpectedNull as soon as a known key carries a null, and after endObject it throws
 * Util.missingProperty for the first slot still empty. toJson writes the five keys back in the
 * fixed order of options. Three JSON keys differ from their properties: "slot_name" for slotName,
 * "name" for eventName, and "personalizationAlgo", spelled with a z, for personalisationAlgo.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class RenveLiaWidgetFeedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RenveLiaWidgetFeedInfo>() {
    /**
     * Each position is the index that selectName returns and the when in fromJson matches, from
     * "slot_name" at 0 to "api_called" at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slot_name", "name", "personalizationAlgo",
        "body", "api_called")

    /**
     * This single String adapter is shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "slotName")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RenveLiaWidgetFeedInfo {
        var slotName: String? = null
        var eventName: String? = null
        var personalisationAlgo: String? = null
        var body: String? = null
        var apiCalled: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"slot_name":"a","extra":1}, "extra" gives -1 and its value is skipped
            // whole, even if it is an object or array. The loop then ends with only slotName set.
            when (reader.selectName(options)) {
                0 -> {
                    slotName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotName",
                        "slot_name", reader)
                }
                1 -> {
                    eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName",
                        "name", reader)
                }
                2 -> {
                    personalisationAlgo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalisationAlgo",
                        "personalizationAlgo", reader)
                }
                3 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
                        reader)
                }
                4 -> {
                    apiCalled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiCalled",
                        "api_called", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Continuing that example, slotName passes and eventName is the first missing field, so
        // the error names eventName and the JSON key "name".
        return RenveLiaWidgetFeedInfo(
            slotName = slotName ?: throw Util.missingProperty("slotName", "slot_name",
                reader),
            eventName = eventName ?: throw Util.missingProperty("eventName", "name", reader),
            personalisationAlgo = personalisationAlgo ?: throw Util.missingProperty("personalisationAlgo",
                "personalizationAlgo", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            apiCalled = apiCalled ?: throw Util.missingProperty("apiCalled", "api_called",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RenveLiaWidgetFeedInfo?) {
        // Null input is refused here; wrapping this adapter with nullSafe() writes it as JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slot_name")
        stringAdapter.toJson(writer, value.slotName)
        writer.name("name")
        stringAdapter.toJson(writer, value.eventName)
        writer.name("personalizationAlgo")
        stringAdapter.toJson(writer, value.personalisationAlgo)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("api_called")
        stringAdapter.toJson(writer, value.apiCalled)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("RenveLiaWidgetFeedInfo").append(')').toString()
    }
}

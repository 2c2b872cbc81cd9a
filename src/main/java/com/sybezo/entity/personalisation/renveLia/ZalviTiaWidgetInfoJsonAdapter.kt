/*
 * Converts ZalviTiaWidgetInfo to and from a JSON object with Moshi; the object has seven string
 * fields and one list of strings. fromJson keeps each recognised key in a nullable local and skips
 * unknown keys. It constructs the object only after endObject, so the required-key checks run on
 * the fully read object. toJson writes all eight keys in declaration order, using one string
 * adapter for every string field and a separate list adapter for msIdsList.
 */
package com.sybezo.entity.personalisation.renveLia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Maps ZalviTiaWidgetInfo to a JSON object with eight required keys.
 */
class ZalviTiaWidgetInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ZalviTiaWidgetInfo>() {
    /**
     * Each name's index here is what selectName returns and what fromJson's when branches match
     * on; for example "msIdsList" is 4 and is read by branch 4. Change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalisationSlotName",
        "eventName",
        "personalisationAlgo",
        "body",
        "msIdsList",
        "code",
        "message",
        "apiCalled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "personalisationSlotName")

    /**
     * It is resolved for the parameterized type List<String>, so msIdsList is read and written as
     * a JSON array of strings.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "msIdsList")

    /**
     * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "ZalviTiaWidgetInfo" + 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ZalviTiaWidgetInfo").append(')') }

    override fun fromJson(reader: JsonReader): ZalviTiaWidgetInfo {
        var personalisationSlotName: String? = null
        var eventName: String? = null
        var personalisationAlgo: String? = null
        var body: String? = null
        var msIdsList: List<String>? = null
        var code: String? = null
        var message: String? = null
        var apiCalled: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> personalisationSlotName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalisationSlotName", "personalisationSlotName", reader)
                1 -> eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName", "eventName", reader)
                2 -> personalisationAlgo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalisationAlgo", "personalisationAlgo", reader)
                3 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                // A JSON null for the whole array throws here, while an empty array [] is accepted
                // as an empty list.
                4 -> msIdsList = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msIdsList", "msIdsList", reader)
                5 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                6 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                // If a key appears twice, the later value replaces the earlier one, with no error.
                7 -> apiCalled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiCalled", "apiCalled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is still pending after selectName returns -1, so it must be
                    // skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null checks run in declaration order, so {"eventName":"x"} fails on
        // personalisationSlotName, the first absent key, before any other.
        return ZalviTiaWidgetInfo(
            personalisationSlotName = personalisationSlotName ?: throw Util.missingProperty("personalisationSlotName", "personalisationSlotName", reader),
            eventName = eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
            personalisationAlgo = personalisationAlgo ?: throw Util.missingProperty("personalisationAlgo", "personalisationAlgo", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            msIdsList = msIdsList ?: throw Util.missingProperty("msIdsList", "msIdsList", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            apiCalled = apiCalled ?: throw Util.missingProperty("apiCalled", "apiCalled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ZalviTiaWidgetInfo?) {
        if (value == null) {
            // Null values are only written when this adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personalisationSlotName")
        stringAdapter.toJson(writer, value.personalisationSlotName)
        writer.name("eventName")
        stringAdapter.toJson(writer, value.eventName)
        writer.name("personalisationAlgo")
        stringAdapter.toJson(writer, value.personalisationAlgo)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("msIdsList")
        // An empty list is written as [], which fromJson reads back as an empty list.
        stringListAdapter.toJson(writer, value.msIdsList)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("apiCalled")
        stringAdapter.toJson(writer, value.apiCalled)
        writer.endObject()
    }
}

/*
 * Converts between a JSON object with short keys such as tn, hl and dm and a TimesTopListItem. It
 * reads keys in any order and writes them in one fixed order. fromJson matches each key against
 * options and uses the key's index to pick one of three shared adapters. It keeps each value in a
 * local until the object closes, then checks the two required fields and calls the constructor
 * with positional arguments. toJson writes every key back, handing nulls to the writer, and
 * accepts only non-null input.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TimesTopListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesTopListItem>() {
    /**
     * The index of each key in this list is the number that the when in fromJson branches on, so
     * any reordering or insertion here must be mirrored there. The JSON keys imageid and mrecData
     * differ in spelling from the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tn", "id", "hl", "imageid", "deeplink",
        "subHeading", "type", "dm", "cap", "sec",
        "su", "insertdate", "updatedate", "mrecData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "template"
    )

    /**
     * This uses the same Java type as stringAdapter, so both adapters can return null for a JSON
     * null. Only the checks in fromJson make tn and id required.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "hl"
    )

    private val mrecAdDataAdapter: JsonAdapter<MrecAdData?> = moshi.adapter<MrecAdData?>(
        MrecAdData::class.java, emptySet(), "mrecAdData"
    )

    /**
     * The capacity 38 is the exact length of the label: 21 characters for GeneratedJsonAdapter(,
     * 16 for TimesTopListItem and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TimesTopListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): TimesTopListItem {
        reader.beginObject()
        // Each local starts as null, meaning the key has not been seen. For tn and id, null after
        // the loop can only mean the key was absent, because a JSON null is rejected inside the
        // loop.
        var template: String? = null
        var id: String? = null
        var hl: String? = null
        var imageId: String? = null
        var deeplink: String? = null
        var subHeading: String? = null
        var type: String? = null
        var dm: String? = null
        var cap: String? = null
        var sec: String? = null
        var su: String? = null
        var insertdate: String? = null
        var updatedate: String? = null
        var mrecAdData: MrecAdData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it. The name must
                    // therefore be skipped before its value, or the reader would fall out of step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one. A JSON
                    // null for tn throws at once, naming both the property and the JSON key.
                    template = stringAdapter.fromJson(reader)
                    if (template == null) {
                        throw unexpectedNull("template", "tn", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                // Optional fields take a JSON null as it is, so a duplicate key that carries null
                // erases an earlier value.
                2 -> hl = nullableStringAdapter.fromJson(reader)
                3 -> imageId = nullableStringAdapter.fromJson(reader)
                4 -> deeplink = nullableStringAdapter.fromJson(reader)
                5 -> subHeading = nullableStringAdapter.fromJson(reader)
                6 -> type = nullableStringAdapter.fromJson(reader)
                7 -> dm = nullableStringAdapter.fromJson(reader)
                8 -> cap = nullableStringAdapter.fromJson(reader)
                9 -> sec = nullableStringAdapter.fromJson(reader)
                10 -> su = nullableStringAdapter.fromJson(reader)
                11 -> insertdate = nullableStringAdapter.fromJson(reader)
                12 -> updatedate = nullableStringAdapter.fromJson(reader)
                13 -> mrecAdData = mrecAdDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absence can be judged only after the whole object has been read, since a key may come
        // anywhere in it. For example, {"id":"7"} gets through the loop and then fails here for
        // tn.
        if (template == null) {
            throw missingProperty("template", "tn", reader)
        }
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }

        // The arguments are positional, so their order must match the TimesTopListItem
        // constructor. The value read from hl ends up in the headline property, which is what
        // toJson reads back.
        return TimesTopListItem(
            template,
            id,
            hl,
            imageId,
            deeplink,
            subHeading,
            type,
            dm,
            cap,
            sec,
            su,
            insertdate,
            updatedate,
            mrecAdData
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesTopListItem?) {
        if (value == null) {
            // Null input is rejected instead of being written as a JSON null. Callers who need
            // nulls written wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in the same order as in options. Null values are passed on to the writer,
        // whose serializeNulls setting decides whether those pairs appear.
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("subHeading")
        nullableStringAdapter.toJson(writer, value.subHeading)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value.section)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value.shortUrl)
        writer.name("insertdate")
        nullableStringAdapter.toJson(writer, value.insertDate)
        writer.name("updatedate")
        nullableStringAdapter.toJson(writer, value.updateDate)
        writer.name("mrecData")
        mrecAdDataAdapter.toJson(writer, value.mrecAdData)
        writer.endObject()
    }
}

/*
 * Reads and writes PrimeModelData as one JSON object with twelve keys. Six keys (appname, andver,
 * pc, ticketid, ssoid, showFreeTrial) are required and reject null; for the other six, both
 * absence and JSON null leave the property null. fromJson collects values into locals in whatever
 * order the keys appear and checks the required ones only after the object closes. toJson emits
 * all twelve names in options order. Three adapters, obtained once at construction, handle plain
 * strings, nullable strings and the string list.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrimeModelDataJsonAdapter(moshi: Moshi) : JsonAdapter<PrimeModelData>() {
    /**
     * These indexes drive the when branches in fromJson. Index 8 is "xClientID" and index 9 is
     * "xSiteAppCode", the JSON spellings, which differ in case from the Kotlin properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appname", "andver", "pc", "ssec", "ticketid", "ssoid", "tksec", "otr", "xClientID", "xSiteAppCode", "accessibleFeatures", "showFreeTrial")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appname")
    /**
     * Declared nullable so that a JSON null read through it is kept as null. The required fields
     * use stringAdapter followed by an explicit null check instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ssec")
    /**
     * Built from the parameterized type List<String> so that Moshi resolves a collection adapter
     * with String elements.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "accessibleFeatures")

    override fun fromJson(reader: JsonReader): PrimeModelData {
        reader.beginObject()
        var appname: String? = null
        var andver: String? = null
        var pc: String? = null
        var ssec: String? = null
        var ticketid: String? = null
        var ssoid: String? = null
        var tksec: String? = null
        var otr: String? = null
        var xClientId: String? = null
        var xSiteAppCode: String? = null
        var accessibleFeatures: List<String>? = null
        var showFreeTrial: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appname", "appname", reader)
                }
                1 -> {
                    andver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("andver", "andver", reader)
                }
                2 -> {
                    pc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pc", "pc", reader)
                }
                3 -> {
                    // For an optional field there is no null check, so a later duplicate key
                    // replaces an earlier value, even when the later value is null.
                    ssec = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    ticketid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketid", "ticketid", reader)
                }
                5 -> {
                    ssoid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoid", "ssoid", reader)
                }
                6 -> {
                    tksec = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    otr = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    xClientId = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    xSiteAppCode = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    // A missing or null accessibleFeatures stays null and does not become an empty
                    // list.
                    accessibleFeatures = listOfStringAdapter.fromJson(reader)
                }
                11 -> {
                    showFreeTrial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showFreeTrial", "showFreeTrial", reader)
                }
                -1 -> {
                    // Unknown keys are skipped, name and value alike, so extra keys do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the six required locals are checked here. For example, an object with just those
        // six keys yields a PrimeModelData whose six optional properties are all null. The local
        // xSiteAppCode feeds the property spelled xSiteAppcode.
        return PrimeModelData(
            appname = appname ?: throw Util.missingProperty("appname", "appname", reader),
            andver = andver ?: throw Util.missingProperty("andver", "andver", reader),
            pc = pc ?: throw Util.missingProperty("pc", "pc", reader),
            ssec = ssec,
            ticketid = ticketid ?: throw Util.missingProperty("ticketid", "ticketid", reader),
            ssoid = ssoid ?: throw Util.missingProperty("ssoid", "ssoid", reader),
            tksec = tksec,
            otr = otr,
            xClientId = xClientId,
            xSiteAppcode = xSiteAppCode,
            accessibleFeatures = accessibleFeatures,
            showFreeTrial = showFreeTrial ?: throw Util.missingProperty("showFreeTrial", "showFreeTrial", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrimeModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appname")
        stringAdapter.toJson(writer, value_.appname)
        writer.name("andver")
        stringAdapter.toJson(writer, value_.andver)
        writer.name("pc")
        stringAdapter.toJson(writer, value_.pc)
        writer.name("ssec")
        // With the writer's default settings, Moshi drops a null value together with its name, so
        // optional fields that are null may be missing from the output.
        nullableStringAdapter.toJson(writer, value_.ssec)
        writer.name("ticketid")
        stringAdapter.toJson(writer, value_.ticketid)
        writer.name("ssoid")
        stringAdapter.toJson(writer, value_.ssoid)
        writer.name("tksec")
        nullableStringAdapter.toJson(writer, value_.tksec)
        writer.name("otr")
        nullableStringAdapter.toJson(writer, value_.otr)
        writer.name("xClientID")
        nullableStringAdapter.toJson(writer, value_.xClientId)
        writer.name("xSiteAppCode")
        nullableStringAdapter.toJson(writer, value_.xSiteAppcode)
        writer.name("accessibleFeatures")
        listOfStringAdapter.toJson(writer, value_.accessibleFeatures)
        writer.name("showFreeTrial")
        stringAdapter.toJson(writer, value_.showFreeTrial)
        writer.endObject()
    }

    /**
     * The capacity of 36 matches the result exactly: 21 characters for the prefix, 14 for the
     * class name and one for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PrimeModelData").append(')')
    }
}

/*
 * Converts SectionInfo objects to and from JSON through Moshi, handing each field's value to a
 * String adapter. fromJson reads the object in one pass and matches keys by their index in a fixed
 * name table. It skips keys it does not know and builds the object only after the required fields
 * pass their checks. toJson writes the five keys in a fixed order, with uid and deeplink going
 * through the nullable adapter.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SectionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SectionInfo>() {
    /**
     * selectName returns an index into this list, so the order of these names must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uid", "url", "template", "deeplink")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Both delegates come from the same String lookup. The nullable declared type lets uid and
     * deeplink keep a JSON null, while the required fields check for null explicitly.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")

    override fun toString(): String = "GeneratedJsonAdapter(SectionInfo)"

    override fun fromJson(reader: JsonReader): SectionInfo {
        reader.beginObject()
        var name: String? = null
        var uid: String? = null
        var url: String? = null
        var template: String? = null
        var deeplink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, both the name and its value are consumed so that
                    // the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here. This is a separate
                    // case from an absent key, which is caught after the loop.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> uid = nullableStringAdapter.fromJson(reader)
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                3 -> {
                    template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "template", reader)
                }
                4 -> deeplink = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required keys missing from the object are reported only after endObject. Absent uid or
        // deeplink simply stay null.
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (url == null) throw Util.missingProperty("url", "url", reader)
        if (template == null) throw Util.missingProperty("template", "template", reader)
        return SectionInfo(name, uid, url, template, deeplink)
    }

    override fun toJson(writer: JsonWriter, info: SectionInfo?) {
        // A null value is rejected outright, so callers that may write null need the nullSafe
        // wrapper.
        if (info == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, info.name)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, info.uid)
        writer.name("url")
        stringAdapter.toJson(writer, info.url)
        writer.name("template")
        stringAdapter.toJson(writer, info.template)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, info.deeplink)
        writer.endObject()
    }
}

/*
 * Converts DetailPageUrlMeta to and from a flat JSON object with the keys id, template, domain and
 * pubName. fromJson walks the object once and matches each key against options by index. A
 * repeated key keeps the last value seen. The result is built only after endObject. toJson writes
 * the same four keys in a fixed order, and one shared string adapter serves every field.
 */
package com.sybezo.entity.detail.photogallery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailPageUrlMetaJsonAdapter(moshi: Moshi) : JsonAdapter<DetailPageUrlMeta>() {

    /**
     * The position of each name here is the branch number fromJson switches on (id is 0, pubName
     * is 3), so reordering or inserting a name means renumbering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "template",
        "domain",
        "pubName"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): DetailPageUrlMeta {

        reader.beginObject()
        var id: String? = null
        var template: String? = null
        var domain: String? = null
        var pubName: String? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null fails at once, naming the property and the
                    // key. A key that never appears is caught later by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "template",
                        "template",
                        reader
                    )
                }

                2 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domain",
                        "domain",
                        reader
                    )
                }

                3 -> {
                    pubName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pubName",
                        "pubName",
                        reader
                    )
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped; an extra "ref": {...} is dropped whole.
                    reader.skipName()
                    reader.skipValue()
                }

            }

        }

        reader.endObject()
        // Arguments are checked in the written order after the object is closed, so an input of
        // only {"id":"x"} fails on template.
        return DetailPageUrlMeta(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            template = template ?: throw Util.missingProperty("template", "template", reader),
            domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
            pubName = pubName ?: throw Util.missingProperty("pubName", "pubName", reader)

        )

    }

    override fun toJson(writer: JsonWriter, value: DetailPageUrlMeta?) {

        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to " +
                        "write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("domain")
        stringAdapter.toJson(writer, value.domain)
        writer.name("pubName")
        stringAdapter.toJson(writer, value.pubName)
        writer.endObject()

    }

    /**
     * Capacity 39 is the exact result length: 21 for the prefix, 17 for DetailPageUrlMeta, 1 for
     * the parenthesis.
     */
    override fun toString(): String {

        return buildString(
            capacity = 39
        ) {
            append("GeneratedJsonAdapter(")
            append("DetailPageUrlMeta")
            append(')')
        }

    }

}

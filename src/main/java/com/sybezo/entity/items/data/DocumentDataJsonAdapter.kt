/*
 * Reads and writes DocumentData as a five-key JSON object using Moshi's streaming API. One string
 * adapter serves title, imageUrl and pageCount, while the item type and the flag each get their
 * own adapter, and all of them are looked up once when this adapter is built. fromJson collects
 * values into nullable locals in whatever key order arrives. It builds the object only if every
 * key was present and non-null, and otherwise throws with the field name. toJson emits the keys in
 * declaration order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.helper.DocumentItemType

class DocumentDataJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentData>() {
    /**
     * Positions 0 to 4 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "imageUrl",
            "documentItemType",
            "pageCount",
            "primeBlockerFadeEffect")

    /**
     * This adapter is shared by all three string fields, even though it is requested under the
     * title name.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val documentItemTypeAdapter: JsonAdapter<DocumentItemType> =
            moshi.adapter(DocumentItemType::class.java, emptySet(), "documentItemType")

    private val primeBlockerFadeEffectAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primeBlockerFadeEffect")

    override fun toString(): String {
        val stringBuilder = StringBuilder(34)
        stringBuilder.append("GeneratedJsonAdapter(").append("DocumentData").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): DocumentData? {
        reader.beginObject()
        var title: String? = null
        var imageUrl: String? = null
        var documentItemType: DocumentItemType? = null
        var pageCount: String? = null
        var primeBlockerFadeEffect: Boolean? = null
        // Keys may arrive in any order, and a repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws at once, without waiting for the
                    // missing-key check after the loop.
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                }
                2 -> {
                    documentItemType =
                            documentItemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentItemType",
                                    "documentItemType", reader)
                }
                3 -> {
                    pageCount = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pageCount", "pageCount", reader)
                }
                4 -> {
                    primeBlockerFadeEffect =
                            primeBlockerFadeEffectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeBlockerFadeEffect",
                                    "primeBlockerFadeEffect", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, so extra fields in the input do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so if both title and pageCount are absent,
        // the error names title.
        return DocumentData(title ?: throw Util.missingProperty("title", "title",
                reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl",
                        reader),
                documentItemType ?: throw Util.missingProperty("documentItemType",
                        "documentItemType", reader),
                pageCount ?: throw Util.missingProperty("pageCount", "pageCount",
                        reader),
                primeBlockerFadeEffect ?: throw Util.missingProperty("primeBlockerFadeEffect",
                        "primeBlockerFadeEffect", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DocumentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written through the same adapter used to read it, so the output parses back
        // with this adapter.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("documentItemType")
        documentItemTypeAdapter.toJson(writer, value_.documentItemType)
        writer.name("pageCount")
        stringAdapter.toJson(writer, value_.pageCount)
        writer.name("primeBlockerFadeEffect")
        primeBlockerFadeEffectAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }
}

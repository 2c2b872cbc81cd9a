/*
 * Converts the top-level BrowseSectionFeedResponse to and from JSON. It maps the short key tn to
 * template and hands the nested browseSectionData object to the adapter Moshi resolves for that
 * type. fromJson rejects a null or missing value for either key, and toJson writes tn before
 * browseSectionData.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrowseSectionFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BrowseSectionFeedResponse>() {

    /**
     * Index 0 is tn and index 1 is browseSectionData, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("tn", "browseSectionData")

    /**
     * Reads the JSON key tn; the name template appears only in error messages.
     */
    private val templateAdapter = moshi.adapter<String>(String::class.java, emptySet(), "template")
    private val browseSectionDataAdapter = moshi.adapter<BrowseSectionFeedResponseData>(
        BrowseSectionFeedResponseData::class.java,
        emptySet(),
        "browseSectionData"
    )

    override fun fromJson(reader: JsonReader): BrowseSectionFeedResponse {
        var template: String? = null
        var browseSectionData: BrowseSectionFeedResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> template = templateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "tn", reader)
                // The nested adapter reads its whole object before this loop resumes, so an error
                // inside it surfaces from here.
                1 -> browseSectionData = browseSectionDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("browseSectionData", "browseSectionData", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing tn is reported only after the whole
        // object, nested data included, has been read.
        return BrowseSectionFeedResponse(
            template = template
                ?: throw Util.missingProperty("template", "tn", reader),
            browseSectionData = browseSectionData
                ?: throw Util.missingProperty("browseSectionData", "browseSectionData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: BrowseSectionFeedResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tn")
        templateAdapter.toJson(writer, response.template)
        writer.name("browseSectionData")
        browseSectionDataAdapter.toJson(writer, response.browseSectionData)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is the exact length: 21 for the prefix, 25 for the type name and 1 for the
        // parenthesis.
        return StringBuilder(47).let { builder ->
            builder.append("GeneratedJsonAdapter(")
            builder.append("BrowseSectionFeedResponse")
            builder.append(")")
            builder.toString()
        }
    }
}

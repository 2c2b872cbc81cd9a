/*
 * Converts BrowseSectionFeedData to and from a JSON object. fromJson gathers values into nullable
 * locals by option index and skips unknown keys. After endObject it requires deepLink and name and
 * passes the four optional fields through as read. toJson writes all six keys in the options
 * order, emitting sortPosition under the JSON name sortPos.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrowseSectionFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<BrowseSectionFeedData>() {

    /**
     * This order sets the indices 0 to 5 matched in fromJson, so changing it means renumbering the
     * when branches.
     */
    private val options = JsonReader.Options.of(
        "deepLink",
        "name",
        "lightIconUrl",
        "darkIconUrl",
        "sortPos",
        "isEnabled"
    )

    /**
     * Also used to read and write name, so both required strings go through this one adapter.
     */
    private val deepLinkAdapter = moshi.adapter<String>(String::class.java, emptySet(), "deepLink")
    private val lightIconUrlAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "lightIconUrl")
    /**
     * Built on the boxed Integer type to match the nullable Int? property, unlike the primitive
     * Int adapter used for the config's required count.
     */
    private val sortPosAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "sortPosition")
    private val isEnabledAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): BrowseSectionFeedData {
        var deepLink: String? = null
        var name: String? = null
        var lightIconUrl: String? = null
        var darkIconUrl: String? = null
        var sortPos: Int? = null
        var isEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deepLink = deepLinkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deepLink", "deepLink", reader)
                // A JSON null for name throws unexpectedNull at once; if the key is missing
                // entirely, the check after endObject throws missingProperty instead.
                1 -> name = deepLinkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> lightIconUrl = lightIconUrlAdapter.fromJson(reader)
                3 -> darkIconUrl = lightIconUrlAdapter.fromJson(reader)
                4 -> sortPos = sortPosAdapter.fromJson(reader)
                5 -> isEnabled = isEnabledAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrowseSectionFeedData(
            deepLink = deepLink
                ?: throw Util.missingProperty("deepLink", "deepLink", reader),
            name = name
                ?: throw Util.missingProperty("name", "name", reader),
            lightIconUrl = lightIconUrl, darkIconUrl = darkIconUrl, sortPosition = sortPos, isEnabled = isEnabled
        )
    }

    override fun toJson(writer: JsonWriter, value: BrowseSectionFeedData?) {
        if (value == null) {
            // A null item is rejected; callers must wrap this adapter with nullSafe() to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deepLink")
        deepLinkAdapter.toJson(writer, value.deepLink)
        writer.name("name")
        deepLinkAdapter.toJson(writer, value.name)
        writer.name("lightIconUrl")
        lightIconUrlAdapter.toJson(writer, value.lightIconUrl)
        writer.name("darkIconUrl")
        lightIconUrlAdapter.toJson(writer, value.darkIconUrl)
        writer.name("sortPos")
        sortPosAdapter.toJson(writer, value.sortPosition)
        writer.name("isEnabled")
        isEnabledAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length: 21 for the prefix, 21 for the type name and 1 for the
        // parenthesis.
        return StringBuilder(43).let { builder ->
            builder.append("GeneratedJsonAdapter(")
            builder.append("BrowseSectionFeedData")
            builder.append(")")
            builder.toString()
        }
    }
}

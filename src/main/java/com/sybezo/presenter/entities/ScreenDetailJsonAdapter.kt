/*
 * Converts ScreenDetail to and from a JSON object through Moshi, with one sub-adapter per value
 * type kept in the fields below. fromJson matches each key by its index in options and gathers the
 * values in nullable locals. It checks langCode, msid, userStatus and "cs" only after the object
 * ends. toJson writes the same eight keys in a fixed order, so its output reads back through
 * fromJson.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.user.profile.UserStatus

class ScreenDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenDetail>() {

    /**
     * Each key's position is the branch number in fromJson's when, so the order here and the
     * branch numbers must change together; "cs" is the JSON name of the contentStatus property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("langCode", "msid", "sectionName", "userStatus", "storyTitle", "position", "grxAnalyticsData", "cs")

    private val langCodeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "langCode")

    private val msidAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msid")

    /**
     * Shared by sectionName and storyTitle, both nullable strings that are never null-checked when
     * read.
     */
    private val sectionNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionName")

    private val userStatusAdapter: JsonAdapter<UserStatus> =
        moshi.adapter(UserStatus::class.java, emptySet(), "userStatus")

    /**
     * The boxed Int type lets position hold null, unlike langCode above, which uses the primitive
     * type.
     */
    private val positionAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    private val grxAnalyticsDataAdapter: JsonAdapter<GRXAnalyticsData?> =
        moshi.adapter(GRXAnalyticsData::class.java, emptySet(), "grxAnalyticsData")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> =
        moshi.adapter(ContentStatus::class.java, emptySet(), "contentStatus")

    /**
     * An explicit null in a required field throws unexpectedNull at once, while a required key
     * that never appears throws missingProperty only after endObject. A repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ScreenDetail {
        var langCode: Int? = null
        var msid: String? = null
        var sectionName: String? = null
        var userStatus: UserStatus? = null
        var storyTitle: String? = null
        var position: Int? = null
        var grxAnalyticsData: GRXAnalyticsData? = null
        var contentStatus: ContentStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    langCode = langCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 ->
                    msid = msidAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msid", "msid", reader)
                2 ->
                    sectionName = sectionNameAdapter.fromJson(reader)
                3 ->
                    userStatus = userStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userStatus", "userStatus", reader)
                4 ->
                    storyTitle = sectionNameAdapter.fromJson(reader)
                5 ->
                    position = positionAdapter.fromJson(reader)
                6 ->
                    grxAnalyticsData = grxAnalyticsDataAdapter.fromJson(reader)
                7 ->
                    contentStatus = contentStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentStatus", "cs", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so the name is
                    // skipped before its value; {"extra":[1,2]} is passed over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object without sectionName gives sectionName = null, while one without
        // "cs" fails here with an error naming both contentStatus and cs.
        return ScreenDetail(
            langCode = langCode
                ?: throw Util.missingProperty("langCode", "langCode", reader),
            msid = msid
                ?: throw Util.missingProperty("msid", "msid", reader),
            sectionName = sectionName,
            userStatus = userStatus 
                ?: throw Util.missingProperty("userStatus", "userStatus", reader),
            storyTitle = storyTitle,
            position = position,
            grxAnalyticsData = grxAnalyticsData,
            contentStatus = contentStatus
                ?: throw Util.missingProperty("contentStatus", "cs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScreenDetail?) {
        // A null top-level value is refused; nullable use needs nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Nullable values are handed to their adapters even when null; "cs" matches the key
        // fromJson expects, so contentStatus survives a round trip.
        writer.beginObject()
        writer.name("langCode")
        langCodeAdapter.toJson(writer, value.langCode)

        writer.name("msid")
        msidAdapter.toJson(writer, value.msid)

        writer.name("sectionName")
        sectionNameAdapter.toJson(writer, value.sectionName)

        writer.name("userStatus")
        userStatusAdapter.toJson(writer, value.userStatus)

        writer.name("storyTitle")
        sectionNameAdapter.toJson(writer, value.storyTitle)

        writer.name("position")
        positionAdapter.toJson(writer, value.position)

        writer.name("grxAnalyticsData")
        grxAnalyticsDataAdapter.toJson(writer, value.grxAnalyticsData)

        writer.name("cs")
        contentStatusAdapter.toJson(writer, value.contentStatus)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, used when the adapter is printed.
     */
    override fun toString(): String =
        StringBuilder(34)
            .append("GeneratedJsonAdapter(")
                    .append("ScreenDetail")
                    .append(')')
                    .toString()
    }

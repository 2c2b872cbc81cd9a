/*
 * Reads and writes AdConfig with Moshi's streaming reader and writer, matching each property name
 * against a fixed option list and handing every value to a nullable boxed-type adapter built once
 * from the Moshi instance. fromJson gathers six values into locals and then calls the constructor,
 * so the three properties missing from the option list always take their defaults; toJson writes
 * those same six keys.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
    /**
     * Positions here must match the branches in fromJson: selectName returns the index of a
     * matched name, for example 4 for extraSpace.
     */
    private val options: Options = Options.of(
        "isToRefresh",
        "isManualImpression",
        "isToLoadLazy",
        "sdkWaterFall",
        "extraSpace",
        "biddingTimeoutSeconds"
    )
    /**
     * Shared by the three Boolean properties; the empty set means no qualifier annotations, and
     * the last argument names the field in error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isToRefresh"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sdkWaterFall"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "extraSpace"
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "biddingTimeoutSeconds"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdConfig)"
    }

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        // Starts at 0 so an absent key yields 0, while an explicit JSON null still stores null.
        var extraSpace: Int? = 0
        var biddingTimeoutSeconds: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isToRefresh = nullableBooleanAdapter.fromJson(reader)
                1 -> isManualImpression = nullableBooleanAdapter.fromJson(reader)
                2 -> isToLoadLazy = nullableBooleanAdapter.fromJson(reader)
                3 -> sdkWaterFall = nullableStringAdapter.fromJson(reader)
                4 -> extraSpace = nullableIntAdapter.fromJson(reader)
                5 -> biddingTimeoutSeconds = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AdConfig(
            isToRefresh,
            isManualImpression,
            isToLoadLazy,
            sdkWaterFall,
            extraSpace,
            biddingTimeoutSeconds
        )
    }

    /**
     * Writes all six keys even when values are null; whether those null pairs appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AdConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isToRefresh")
        nullableBooleanAdapter.toJson(writer, value.isToRefresh)
        writer.name("isManualImpression")
        nullableBooleanAdapter.toJson(writer, value.isManualImpression)
        writer.name("isToLoadLazy")
        nullableBooleanAdapter.toJson(writer, value.isToLoadLazy)
        writer.name("sdkWaterFall")
        nullableStringAdapter.toJson(writer, value.sdkWaterFall)
        writer.name("extraSpace")
        nullableIntAdapter.toJson(writer, value.extraSpace)
        writer.name("biddingTimeoutSeconds")
        nullableLongAdapter.toJson(writer, value.biddingTimeoutSeconds)
        writer.endObject()
    }
}

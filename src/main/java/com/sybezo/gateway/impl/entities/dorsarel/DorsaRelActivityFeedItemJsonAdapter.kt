/*
 * Maps one activity of the activities feed to and from DorsaRelActivityFeedItem. fromJson collects
 * each known field into a nullable local as it appears, in any order. It builds the item only
 * after the object closes and throws if a required field never came. campaigns is the one field
 * allowed to be null or absent, and toJson writes all five names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DorsaRelActivityFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelActivityFeedItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "totalPoints", "periodicity", "limit", "campaigns")

    /**
     * One String adapter serves both name and periodicity, and one Int adapter serves both
     * totalPoints and limit; the last argument only labels errors from the adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalPoints")

    private val nullableListOfActivityCampaignFeedDataAdapter: JsonAdapter<List<ActivityCampaignFeedData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ActivityCampaignFeedData::class.java), emptySet(), "campaigns")

    /**
     * The capacity 46 is the exact output length: 21 characters of prefix, 24 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DorsaRelActivityFeedItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelActivityFeedItem {
        var name: String? = null
        var totalPoints: Int? = null
        var periodicity: String? = null
        var limit: Int? = null
        var campaigns: List<ActivityCampaignFeedData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // The Int adapter rejects a number that is not an exact int, so 2.5 or 3000000000
                // for totalPoints or limit fails the read.
                1 -> totalPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPoints", "totalPoints", reader)
                2 -> periodicity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodicity", "periodicity", reader)
                3 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                // campaigns has no null check, so a JSON null and a missing key both give null.
                4 -> campaigns = nullableListOfActivityCampaignFeedDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in declaration order, so an object lacking both name and
        // limit reports name first.
        return DorsaRelActivityFeedItem(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            totalPoints = totalPoints ?: throw Util.missingProperty("totalPoints", "totalPoints", reader),
            periodicity = periodicity ?: throw Util.missingProperty("periodicity", "periodicity", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            campaigns = campaigns
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelActivityFeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("totalPoints")
        intAdapter.toJson(writer, value_.totalPoints)
        writer.name("periodicity")
        stringAdapter.toJson(writer, value_.periodicity)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("campaigns")
        nullableListOfActivityCampaignFeedDataAdapter.toJson(writer, value_.campaigns)
        writer.endObject()
    }
}

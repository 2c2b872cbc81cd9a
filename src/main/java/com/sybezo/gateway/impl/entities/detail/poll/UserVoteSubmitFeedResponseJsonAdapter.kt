/*
 * Converts UserVoteSubmitFeedResponse to and from JSON, reading the key "successfullPollIds" into
 * successfulPollIds and "failedPollIds" into failedPollIds. A single List<String> delegate handles
 * both lists in each direction. Both lists are required: an explicit null fails while that key is
 * read, and an absent key fails after endObject when the response is built.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class UserVoteSubmitFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserVoteSubmitFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("successfullPollIds",
            "failedPollIds")

    private val listAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "successfulPollIds")

    override fun fromJson(reader: JsonReader): UserVoteSubmitFeedResponse {
        var successfulPollIds: List<String>? = null
        var failedPollIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages pair the property name with the wire key, so a null here reports
                // successfulPollIds and "successfullPollIds"; an empty array is accepted as an
                // empty list.
                0 -> successfulPollIds = listAdapter.fromJson(reader) ?: throw unexpectedNull("successfulPollIds",
                        "successfullPollIds", reader)
                1 -> failedPollIds = listAdapter.fromJson(reader) ?: throw unexpectedNull("failedPollIds",
                        "failedPollIds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserVoteSubmitFeedResponse(
            successfulPollIds = successfulPollIds ?: throw missingProperty("successfulPollIds",
                    "successfullPollIds", reader),
            failedPollIds = failedPollIds ?: throw missingProperty("failedPollIds", "failedPollIds",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserVoteSubmitFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        writer.beginObject()
        // The wire key keeps the spelling read in fromJson, so output written here can be read
        // back by this adapter.
        writer.name("successfullPollIds")
        listAdapter.toJson(writer, value_.successfulPollIds)
        writer.name("failedPollIds")
        listAdapter.toJson(writer, value_.failedPollIds)
        writer.endObject()
    }

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for "UserVoteSubmitFeedResponse" + 1 for ")".
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("UserVoteSubmitFeedResponse").append(')')
    }
}

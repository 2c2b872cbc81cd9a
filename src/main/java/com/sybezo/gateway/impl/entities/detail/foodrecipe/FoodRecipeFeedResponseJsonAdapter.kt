/*
 * Reads and writes FoodRecipeFeedResponse as a JSON object whose only recognised key is it. That
 * key holds a FoodRecipeDetail, which is handled by the adapter Moshi supplies for that type.
 * fromJson ignores every other key and fails if it is absent or null. toJson writes only that key.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FoodRecipeFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FoodRecipeFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("it")

    private val itemAdapter: JsonAdapter<FoodRecipeDetail> =
        moshi.adapter(FoodRecipeDetail::class.java, emptySet(), "it")


    override fun fromJson(reader: JsonReader): FoodRecipeFeedResponse {
        var it: FoodRecipeDetail? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull, while a missing key fails after
                // the loop with missingProperty, so the two cases raise different errors.
                0 ->
                    it = itemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("it", "it", reader)

                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FoodRecipeFeedResponse(
            it ?: throw Util.missingProperty("it", "it", reader)
        )
    }

    /**
     * Null values are rejected here, so callers that need to write null must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: FoodRecipeFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("it")
        itemAdapter.toJson(writer, value.item)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FoodRecipeFeedResponse)"
    }
}

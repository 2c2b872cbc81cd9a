/*
 * Reads and writes a single category entry with two required string keys, "id" and "name". One
 * string adapter handles both. Unknown keys are skipped, and a key that is absent or null makes
 * reading fail.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardScreenCatalogueFeedResponse_CategoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<RewardScreenCatalogueFeedResponse.CategoryItem>() {

    /**
     * Index 0 is "id" and index 1 is "name". The branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * This adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The capacity of 68 is 21 for the prefix, 46 for the class name with its enclosing class and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("RewardScreenCatalogueFeedResponse.CategoryItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardScreenCatalogueFeedResponse.CategoryItem {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null id fails at once. A repeated id keeps the last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A null name fails in the same way as a null id.
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name is dropped and then its value is skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run id first, so if both are missing, the error names id.
        return RewardScreenCatalogueFeedResponse.CategoryItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Null is rejected. Otherwise id and then name are written.
     */
    override fun toJson(writer: JsonWriter, value_: RewardScreenCatalogueFeedResponse.CategoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}

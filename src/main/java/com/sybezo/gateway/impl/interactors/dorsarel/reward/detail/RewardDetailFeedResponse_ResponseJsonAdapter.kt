/*
 * Reads and writes the inner reward detail object field by field with four shared adapters, one
 * each for non-null String, Int, nullable String and Boolean. Each known key is matched by its
 * index in options and stored in a local, unknown keys are skipped, and after the object closes
 * every required local is checked. Explicit nulls fail while reading, absent fields fail at the
 * end, and category alone may be absent or null.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardDetailFeedResponse_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDetailFeedResponse.Response>() {

    /**
     * The position of each name is the index that selectName returns and that the branches in
     * fromJson use. For example, "pointsRequired" is 3. Reordering this list without changing the
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "partnerId", "productName", "pointsRequired", "description", "specification", "category", "imageUrl", "inStock", "canRedeem")

    /**
     * This one adapter serves productId, productName, description, specification and imageUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * This adapter is shared by partnerId and pointsRequired.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "partnerId")

    /**
     * This adapter is used only for category, and the only decoded null it lets through is
     * category's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * This adapter is shared by inStock and canRedeem.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "inStock")

    /**
     * The capacity of 55 is 21 for the prefix, 33 for the qualified class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RewardDetailFeedResponse.Response").append(')')
    }

    /**
     * Each field starts as null so the code can tell whether it was seen at all. If a key is
     * repeated, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): RewardDetailFeedResponse.Response {
        var productId: String? = null
        var partnerId: Int? = null
        var productName: String? = null
        var pointsRequired: Int? = null
        var description: String? = null
        var specification: String? = null
        var category: String? = null
        var imageUrl: String? = null
        var inStock: Boolean? = null
        var canRedeem: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields, a decoded null throws unexpectedNull at once, naming the
                // field and the reader's position.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> partnerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId", "partnerId", reader)
                2 -> productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName", "productName", reader)
                3 -> pointsRequired = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsRequired", "pointsRequired", reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                5 -> specification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specification", "specification", reader)
                // There is no throw here, so {"category": null} and a missing category both leave
                // it null.
                6 -> category = nullableStringAdapter.fromJson(reader)
                7 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                8 -> inStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inStock", "inStock", reader)
                9 -> canRedeem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canRedeem", "canRedeem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are skipped together with their values, whatever shape those
                    // values have.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in constructor order, so if several fields are missing, the first one in
        // that order, for example productId before partnerId, is the one reported.
        return RewardDetailFeedResponse.Response(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
            productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
            pointsRequired = pointsRequired ?: throw Util.missingProperty("pointsRequired", "pointsRequired", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            specification = specification ?: throw Util.missingProperty("specification", "specification", reader),
            category = category,
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            inStock = inStock ?: throw Util.missingProperty("inStock", "inStock", reader),
            canRedeem = canRedeem ?: throw Util.missingProperty("canRedeem", "canRedeem", reader)
        )
    }

    /**
     * Null is rejected. Fields are written in declaration order, and category goes through the
     * nullable adapter, so a null category is handed on as null.
     */
    override fun toJson(writer: JsonWriter, value_: RewardDetailFeedResponse.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("partnerId")
        intAdapter.toJson(writer, value_.partnerId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("pointsRequired")
        intAdapter.toJson(writer, value_.pointsRequired)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("specification")
        stringAdapter.toJson(writer, value_.specification)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("inStock")
        booleanAdapter.toJson(writer, value_.inStock)
        writer.name("canRedeem")
        booleanAdapter.toJson(writer, value_.canRedeem)
        writer.endObject()
    }
}

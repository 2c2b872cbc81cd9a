/*
 * Reads and writes one catalogue entry, using a shared adapter per value kind and a nullable list
 * adapter for categories. Keys are matched by their index in options into nullable locals, and
 * unknown keys are skipped. After the object closes, every field except categories must have been
 * seen. Explicit nulls in required fields fail during reading. Categories may be null or absent,
 * and toRewardItemData later treats that as empty.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardScreenCatalogueFeedResponse_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardScreenCatalogueFeedResponse.Response>() {

    /**
     * The index of each name drives the branches in fromJson. For example, "expiryDate" is 5 and
     * "categories" is 6, so this list and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "productName", "pointsRequired", "imageUrl", "isExclusive", "expiryDate", "categories")

    /**
     * This adapter is shared by productId, productName, imageUrl and expiryDate.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * The Int adapter is used only for pointsRequired.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "pointsRequired")

    /**
     * The Boolean adapter is used only for isExclusive.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isExclusive")

    /**
     * The adapter for categories decodes each element as a CategoryItem. A null list is not
     * rejected, because the field is nullable.
     */
    private val nullableListOfRewardScreenCatalogueFeedResponseCategoryItemAdapter: JsonAdapter<List<RewardScreenCatalogueFeedResponse.CategoryItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RewardScreenCatalogueFeedResponse.CategoryItem::class.java), emptySet(), "categories")

    /**
     * The capacity of 64 is 21 for the prefix, 42 for the qualified class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("RewardScreenCatalogueFeedResponse.Response").append(')')
    }

    /**
     * Locals start as null so missing fields can be detected after the loop. A repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RewardScreenCatalogueFeedResponse.Response {
        var productId: String? = null
        var productName: String? = null
        var pointsRequired: Int? = null
        var imageUrl: String? = null
        var isExclusive: Boolean? = null
        var expiryDate: String? = null
        var categories: List<RewardScreenCatalogueFeedResponse.CategoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field that decodes to null throws unexpectedNull immediately, before
                // the rest of the object is read.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName", "productName", reader)
                2 -> pointsRequired = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsRequired", "pointsRequired", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                4 -> isExclusive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExclusive", "isExclusive", reader)
                5 -> expiryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                // Categories is the only field without a null check. An explicit null and a
                // missing key both leave it null.
                6 -> categories = nullableListOfRewardScreenCatalogueFeedResponseCategoryItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are reported in constructor order, so an object lacking both productName
        // and imageUrl reports productName.
        return RewardScreenCatalogueFeedResponse.Response(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
            pointsRequired = pointsRequired ?: throw Util.missingProperty("pointsRequired", "pointsRequired", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            isExclusive = isExclusive ?: throw Util.missingProperty("isExclusive", "isExclusive", reader),
            expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader),
            categories = categories
        )
    }

    /**
     * Null is refused. Fields are written in declaration order, with categories passed on as is,
     * possibly null.
     */
    override fun toJson(writer: JsonWriter, value_: RewardScreenCatalogueFeedResponse.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("pointsRequired")
        intAdapter.toJson(writer, value_.pointsRequired)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("isExclusive")
        booleanAdapter.toJson(writer, value_.isExclusive)
        writer.name("expiryDate")
        stringAdapter.toJson(writer, value_.expiryDate)
        writer.name("categories")
        nullableListOfRewardScreenCatalogueFeedResponseCategoryItemAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}

/*
 * Converts CubeViewData to and from a JSON object, delegating the optional ad payload and the
 * CubeItem list to adapters resolved from the given Moshi. fromJson reads keys in any order into
 * nullable locals and builds the result only after the object is closed. Every field except adData
 * must be present and non-null, or reading fails with a Moshi error. A failure inside any CubeItem
 * in the list propagates and fails the whole view. toJson writes all seven keys in option-table
 * order.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CubeViewDataJsonAdapter(moshi: Moshi) : JsonAdapter<CubeViewData>() {

    /**
     * selectName returns the position in this list, and the branches in fromJson are numbered to
     * match; reordering names here without renumbering them would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isCubeActive",
            "refreshTimeInSecond",
            "cubeRotationTimeInSecond",
            "headline",
            "isPromotional",
            "adData",
            "items")

    /**
     * Shared by both Boolean fields, isCubeActive and isPromotional, despite the single label.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isCubeActive")

    /**
     * Shared by refreshTimeInSecond and cubeRotationTimeInSecond.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "refreshTimeInSecond")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "headline")

    private val adDataAdapter: JsonAdapter<AdData?> = moshi.adapter(AdData::class.java,
            emptySet(), "adData")

    /**
     * The parameterized type keeps the element type, so Moshi returns a list adapter that decodes
     * each element with the CubeItem adapter rather than as untyped maps.
     */
    private val itemsAdapter: JsonAdapter<List<CubeItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CubeItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): CubeViewData {
        // Null here means the key has not been seen yet; absence is only judged after the loop.
        var isCubeActive: Boolean? = null
        var refreshTimeInSecond: Int? = null
        var cubeRotationTimeInSecond: Int? = null
        var headline: String? = null
        var isPromotional: Boolean? = null
        var adData: AdData? = null
        var items: List<CubeItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1; a repeated key is read again and overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> isCubeActive = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isCubeActive",
                                "isCubeActive", reader)
                1 -> refreshTimeInSecond = integerAdapter.fromJson(reader)
                        ?: throw unexpectedNull("refreshTimeInSecond",
                                "refreshTimeInSecond", reader)
                2 -> cubeRotationTimeInSecond = integerAdapter.fromJson(reader)
                        ?: throw unexpectedNull("cubeRotationTimeInSecond",
                                "cubeRotationTimeInSecond", reader)
                3 -> headline = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("headline",
                                "headline", reader)
                4 -> isPromotional = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isPromotional",
                                "isPromotional", reader)
                // adData is optional: null or absence both leave it null without an error.
                5 -> adData = adDataAdapter.fromJson(reader)
                // An empty JSON array is accepted and gives an empty list; only a JSON null or a
                // missing key fails.
                6 -> items = itemsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("items",
                                "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName leaves the unmatched name in place.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in constructor-argument order, so when several keys are missing the first one in
        // that order is reported.
        return CubeViewData(isCubeActive
                ?: throw missingProperty("isCubeActive",
                        "isCubeActive", reader), refreshTimeInSecond
                ?: throw missingProperty("refreshTimeInSecond", "refreshTimeInSecond", reader),
                cubeRotationTimeInSecond
                        ?: throw missingProperty("cubeRotationTimeInSecond", "cubeRotationTimeInSecond", reader), headline
                ?: throw missingProperty("headline", "headline", reader), isPromotional
                ?: throw missingProperty("isPromotional", "isPromotional", reader),
                adData, items ?: throw missingProperty("items",
                        "items", reader))
    }

    /**
     * Refuses null; wrap with nullSafe() to write a nullable CubeViewData.
     */
    override fun toJson(writer: JsonWriter, value_: CubeViewData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order matching the option table, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("isCubeActive")
        booleanAdapter.toJson(writer, value_.isCubeActive)
        writer.name("refreshTimeInSecond")
        integerAdapter.toJson(writer, value_.refreshTimeInSecond)
        writer.name("cubeRotationTimeInSecond")
        integerAdapter.toJson(writer, value_.cubeRotationTimeInSecond)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("isPromotional")
        booleanAdapter.toJson(writer, value_.isPromotional)
        writer.name("adData")
        adDataAdapter.toJson(writer, value_.adData)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 fits the result exactly: 21 characters for the prefix, 12 for CubeViewData
        // and 1 for the parenthesis.
        return StringBuilder(34)
                .append("GeneratedJsonAdapter(").append("CubeViewData").append(')')
                .toString()
    }
}

/*
 * Converts HomeNavigationRestoreStateData to and from JSON with Moshi. All three properties are
 * required and have no defaults. fromJson therefore collects them into nullable locals, skips
 * unknown keys, and calls the primary constructor once the object is closed. toJson writes the
 * three keys in declaration order.
 */
package com.sybezo.presenter.viewdata.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeNavigationRestoreStateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeNavigationRestoreStateData>() {

    /**
     * Order must match the 0..2 branches in fromJson; an unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bottomBarSelectedId",
            "sectionL1Id", "lastListItemScrollPosition")

    /**
     * Serves both String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bottomBarSelectedId")

    /**
     * Reads and writes the scroll position as a JSON number; Moshi rejects a value with a fraction
     * or outside Int range.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "lastListItemScrollPosition")

    override fun fromJson(reader: JsonReader): HomeNavigationRestoreStateData {
        var bottomBarSelectedId: String? = null
        var sectionL1Id: String? = null
        var lastListItemScrollPosition: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and the entire value of an unrecognised key are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but null fails here with unexpectedNull.
                0 -> bottomBarSelectedId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bottomBarSelectedId", "bottomBarSelectedId", reader)
                1 -> sectionL1Id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sectionL1Id", "sectionL1Id", reader)
                2 -> lastListItemScrollPosition = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastListItemScrollPosition",
                                "lastListItemScrollPosition", reader)
            }
        }
        reader.endObject()
        // An absent key is still null at this point and fails with missingProperty. Arguments are
        // checked in order, so an object holding only sectionL1Id reports bottomBarSelectedId
        // first.
        return HomeNavigationRestoreStateData(
                bottomBarSelectedId = bottomBarSelectedId ?: throw
                        Util.missingProperty("bottomBarSelectedId", "bottomBarSelectedId", reader),
                sectionL1Id = sectionL1Id ?: throw Util.missingProperty("sectionL1Id",
                        "sectionL1Id", reader),
                lastListItemScrollPosition = lastListItemScrollPosition ?: throw
                        Util.missingProperty("lastListItemScrollPosition",
                                "lastListItemScrollPosition", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeNavigationRestoreStateData?) {
        // Null root values are refused; wrap the adapter with nullSafe to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("bottomBarSelectedId")
        stringAdapter.toJson(writer, value.bottomBarSelectedId)
        writer.name("sectionL1Id")
        stringAdapter.toJson(writer, value.sectionL1Id)
        writer.name("lastListItemScrollPosition")
        intAdapter.toJson(writer, value.lastListItemScrollPosition)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "HomeNavigationRestoreStateData" + ")"
    }
}

/*
 * Converts LoginBottomSheetConfig to and from a JSON object with four fields, using delegate
 * adapters that the Moshi instance supplies at construction. fromJson matches each key against a
 * fixed name table, reads its value through the Int or Boolean adapter, and builds the object only
 * after the whole JSON object has been consumed. Nulls and absent fields are rejected with Moshi's
 * Util errors. toJson writes all four fields in a fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginBottomSheetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginBottomSheetConfig>() {

    /**
     * The order of these names must match the when branches in fromJson, because selectName
     * returns the position in this list. For example, "showLoginDialogOnListingScrollDepth" yields
     * 2, and any key not listed yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "scrollDepthShowingSessionGap",
            "scrollDepthShowAfterNoOfScrolls",
            "showLoginDialogOnListingScrollDepth",
            "isLoginDialogAsBlockerOnListingScrollDepth"
        )

    /**
     * This single Int adapter serves both Int fields, although it is looked up with only the first
     * field's name.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "scrollDepthShowingSessionGap")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showLoginDialogOnListingScrollDepth")

    override fun toString(): String = "GeneratedJsonAdapter(LoginBottomSheetConfig)"

    /**
     * Each value is held in a nullable local until the object ends, so keys may arrive in any
     * order, and a repeated key overwrites the earlier value. For example,
     * {"scrollDepthShowingSessionGap":3} parses that field but then fails with missingProperty for
     * scrollDepthShowAfterNoOfScrolls.
     */
    override fun fromJson(reader: JsonReader): LoginBottomSheetConfig {
        reader.beginObject()
        var scrollDepthShowingSessionGap: Int? = null
        var scrollDepthShowAfterNoOfScrolls: Int? = null
        var showLoginDialogOnListingScrollDepth: Boolean? = null
        var isLoginDialogAsBlockerOnListingScrollDepth: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws unexpectedNull immediately instead
                // of leaving the field unset.
                0 ->
                    scrollDepthShowingSessionGap = intAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "scrollDepthShowingSessionGap",
                            "scrollDepthShowingSessionGap",
                            reader
                        )
                1 ->
                    scrollDepthShowAfterNoOfScrolls = intAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "scrollDepthShowAfterNoOfScrolls",
                            "scrollDepthShowAfterNoOfScrolls", reader
                        )
                2 ->
                    showLoginDialogOnListingScrollDepth = booleanAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "showLoginDialogOnListingScrollDepth",
                            "showLoginDialogOnListingScrollDepth", reader
                        )
                3 ->
                    isLoginDialogAsBlockerOnListingScrollDepth = booleanAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "isLoginDialogAsBlockerOnListingScrollDepth",
                            "isLoginDialogAsBlockerOnListingScrollDepth", reader
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, so an unknown key holding a nested
                    // object or array is passed over without disturbing the loop.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, leaving the reader positioned after
        // this object.
        reader.endObject()
        // The missing-field checks run in argument order, so only the first absent field in this
        // list is reported.
        return LoginBottomSheetConfig(
            scrollDepthShowingSessionGap = scrollDepthShowingSessionGap
                ?: throw Util.missingProperty(
                    "scrollDepthShowingSessionGap", "scrollDepthShowingSessionGap", reader
                ),
            scrollDepthShowAfterNoOfScrolls = scrollDepthShowAfterNoOfScrolls
                ?: throw Util.missingProperty(
                    "scrollDepthShowAfterNoOfScrolls", "scrollDepthShowAfterNoOfScrolls", reader
                ),
            showLoginDialogOnListingScrollDepth = showLoginDialogOnListingScrollDepth
                ?: throw Util.missingProperty(
                    "showLoginDialogOnListingScrollDepth", "showLoginDialogOnListingScrollDepth",
                    reader
                ),
            isLoginDialogAsBlockerOnListingScrollDepth =
            isLoginDialogAsBlockerOnListingScrollDepth ?: throw Util.missingProperty(
                "isLoginDialogAsBlockerOnListingScrollDepth",
                "isLoginDialogAsBlockerOnListingScrollDepth", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginBottomSheetConfig?) {
        // A null value is refused here; callers that need null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All four fields are always written in this order, so toJson output carries every key
        // that fromJson requires.
        writer.beginObject()
        writer.name("scrollDepthShowingSessionGap")
        intAdapter.toJson(writer, value_.scrollDepthShowingSessionGap)
        writer.name("scrollDepthShowAfterNoOfScrolls")
        intAdapter.toJson(writer, value_.scrollDepthShowAfterNoOfScrolls)
        writer.name("showLoginDialogOnListingScrollDepth")
        booleanAdapter.toJson(writer, value_.showLoginDialogOnListingScrollDepth)
        writer.name("isLoginDialogAsBlockerOnListingScrollDepth")
        booleanAdapter.toJson(writer, value_.isLoginDialogAsBlockerOnListingScrollDepth)
        writer.endObject()
    }
}

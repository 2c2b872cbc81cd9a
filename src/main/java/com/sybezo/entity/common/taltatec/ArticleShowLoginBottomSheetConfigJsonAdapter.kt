/*
 * Reads and writes ArticleShowLoginBottomSheetConfig as a JSON object with four required keys. One
 * int adapter serves both integer fields and one boolean adapter serves both boolean fields, each
 * obtained from Moshi at construction. fromJson collects values into nullable locals while
 * scanning keys, throws at once if a key holds JSON null, and throws after the scan if any key
 * never appeared. toJson writes all four keys in a fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ArticleShowLoginBottomSheetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleShowLoginBottomSheetConfig>() {

    /**
     * The index of each name here is what selectName returns, so reordering requires changing the
     * 0 to 3 branches below to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "scrollDepthShowingSessionGap",
        "scrollDepthShowAfterPercentageScroll",
        "showLoginDialogOnArticleShowScrollDepth",
        "isLoginDialogAsBlockerOnArticleShowScrollDepth")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "scrollDepthShowingSessionGap")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showLoginDialogOnArticleShowScrollDepth")

    /**
     * Capacity 55 fits the result exactly: 21 characters of prefix, 33 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(55).append("GeneratedJsonAdapter(").append("ArticleShowLoginBottomSheetConfig").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ArticleShowLoginBottomSheetConfig {
        // Locals start null so that, after the loop, a null still means the key was never seen; a
        // repeated key simply overwrites the earlier value.
        var scrollDepthShowingSessionGap1: Int? = null
        var scrollDepthShowAfterPercentageScroll1: Int? = null
        var showLoginDialogOnArticleShowScrollDepth1: Boolean? = null
        var isLoginDialogAsBlockerOnArticleShowScrollDepth1: Boolean? = null
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with the exception from
                // unexpectedNull, naming the field and the reader's path.
                0 -> scrollDepthShowingSessionGap1 = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "scrollDepthShowingSessionGap",
                    "scrollDepthShowingSessionGap",
                    reader)
                1 -> scrollDepthShowAfterPercentageScroll1 = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("scrollDepthShowAfterPercentageScroll",
                        "scrollDepthShowAfterPercentageScroll", reader)
                2 -> showLoginDialogOnArticleShowScrollDepth1 = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("showLoginDialogOnArticleShowScrollDepth",
                        "showLoginDialogOnArticleShowScrollDepth", reader)
                3 -> isLoginDialogAsBlockerOnArticleShowScrollDepth1 = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isLoginDialogAsBlockerOnArticleShowScrollDepth",
                        "isLoginDialogAsBlockerOnArticleShowScrollDepth", reader)
                -1 -> {
                    // Keys outside options are skipped together with their values, so extra fields
                    // never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // Any local still null means its key was absent; missingProperty builds the exception
        // thrown for the first such field, checked in constructor argument order.
        return ArticleShowLoginBottomSheetConfig(
            scrollDepthShowingSessionGap = scrollDepthShowingSessionGap1 ?: throw missingProperty("scrollDepthShowingSessionGap",
                "scrollDepthShowingSessionGap", reader),
            scrollDepthShowAfterPercentageScroll = scrollDepthShowAfterPercentageScroll1
                ?: throw missingProperty("scrollDepthShowAfterPercentageScroll",
                    "scrollDepthShowAfterPercentageScroll", reader),
            showLoginDialogOnArticleShowScrollDepth = showLoginDialogOnArticleShowScrollDepth1
                ?: throw missingProperty("showLoginDialogOnArticleShowScrollDepth", "showLoginDialogOnArticleShowScrollDepth", reader),
            isLoginDialogAsBlockerOnArticleShowScrollDepth = isLoginDialogAsBlockerOnArticleShowScrollDepth1
                ?: throw missingProperty("isLoginDialogAsBlockerOnArticleShowScrollDepth",
                    "isLoginDialogAsBlockerOnArticleShowScrollDepth", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ArticleShowLoginBottomSheetConfig?) {
        // Null input is refused; callers who need to write null must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scrollDepthShowingSessionGap")
        intAdapter.toJson(writer, value_.scrollDepthShowingSessionGap)
        writer.name("scrollDepthShowAfterPercentageScroll")
        intAdapter.toJson(writer, value_.scrollDepthShowAfterPercentageScroll)
        writer.name("showLoginDialogOnArticleShowScrollDepth")
        booleanAdapter.toJson(writer, value_.showLoginDialogOnArticleShowScrollDepth)
        writer.name("isLoginDialogAsBlockerOnArticleShowScrollDepth")
        booleanAdapter.toJson(writer, value_.isLoginDialogAsBlockerOnArticleShowScrollDepth)
        writer.endObject()
    }
}

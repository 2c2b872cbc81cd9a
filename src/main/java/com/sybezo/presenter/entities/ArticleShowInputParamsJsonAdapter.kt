/*
 * Converts ArticleShowInputParams to and from a JSON object whose keys match the property names,
 * passing each value to an adapter taken from the Moshi instance once, at construction. fromJson
 * collects fields into nullable locals in whatever order the keys arrive. After the closing brace
 * it builds the object, throwing if a required field is missing. A bit mask records whether the
 * one defaulted field was present: if it was, the primary constructor is called; otherwise a
 * reflective constructor fills in the default, looked up once and cached in constructorRef. toJson
 * writes all nine fields in declaration order.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST")
class ArticleShowInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleShowInputParams>() {
    /**
     * Key order here fixes the index selectName returns, so the when branches in fromJson must
     * follow the same order; moving a key renumbers its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pages", "pageIndex", "itemIndex", "itemId", "path", "renveLiaData",
            "isFromPersonalisedSection", "launchSourceType", "grxPageSource")

    private val pagesAdapter: JsonAdapter<Array<ArticlesPageInfo>> = moshi.adapter(Types.arrayOf(ArticlesPageInfo::class.java),
            emptySet(), "pages")

    /**
     * One Int adapter serves both pageIndex and itemIndex, and stringAdapter serves itemId;
     * adapters are shared by type, not by field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "pageIndex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemId")

    private val pathAdapter: JsonAdapter<ScreenPathInfo> = moshi.adapter(ScreenPathInfo::class.java, emptySet(),
            "path")

    private val renveLiaDataAdapter: JsonAdapter<ArticleShowRenveLiaData> =
            moshi.adapter(ArticleShowRenveLiaData::class.java, emptySet(), "renveLiaData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isFromPersonalisedSection")

    private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
            moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
            moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    @Volatile
    private var constructorRef: Constructor<ArticleShowInputParams>? = null

    override fun toString(): String = StringBuilder(44)
            .append("GeneratedJsonAdapter(").append("ArticleShowInputParams").append(')')
            .toString()

    /**
     * Unknown keys are skipped, a JSON null for any known key throws unexpectedNull at once, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ArticleShowInputParams = reader.run {
        var pages: Array<ArticlesPageInfo>? = null
        var pageIndex: Int? = null
        var itemIndex: Int? = null
        var itemId: String? = null
        var path: ScreenPathInfo? = null
        var renveLiaData: ArticleShowRenveLiaData? = null
        // Starts at false rather than null so a JSON without the key still has a value to pass to
        // the reflective constructor, which ignores it when bit 6 of the mask is set.
        var isFromPersonalisedSection: Boolean? = false
        var launchSourceType: LaunchSourceType? = null
        var grxPageSource: GrxPageSource? = null
        // All bits set means every defaulted parameter is still absent, and a bit is cleared when
        // its key is read; bit 6 (value 64) matches isFromPersonalisedSection, the seventh
        // parameter.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue to drop the key and then its value, keeping the reader on the next
                    // name.
                    skipName()
                    skipValue()
                }
                // A non-null value is required here, and the same unexpectedNull pattern applies
                // to every branch below.
                0 -> pages = pagesAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("pages", "pages", this)
                1 -> pageIndex = intAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("pageIndex", "pageIndex", this)
                2 -> itemIndex = intAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("itemIndex", "itemIndex", this)
                3 -> itemId = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("itemId", "itemId", this)
                4 -> path = pathAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("path", "path", this)
                5 -> renveLiaData = renveLiaDataAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("renveLiaData", "renveLiaData", this)
                // This branch also throws on JSON null, so "isFromPersonalisedSection": null is
                // rejected rather than read as the default false.
                6 -> {
                    isFromPersonalisedSection = booleanAdapter.fromJson(this) ?:
                            throw Util.unexpectedNull("isFromPersonalisedSection", "isFromPersonalisedSection",
                                    this)
                    // -65 is ~64, so this clears only bit 6: -1 and -65 gives -65, marking the
                    // field as supplied.
                    mask0 = mask0 and -65
                }
                7 -> launchSourceType = launchSourceTypeAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("launchSourceType", "launchSourceType", this)
                8 -> grxPageSource = grxPageSourceAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("grxPageSource", "grxPageSource", this)
            }
        }
        endObject()
        // mask0 is -65 only when the key was read, so the primary constructor is called directly,
        // and missing required fields still throw missingProperty. Example: an object with all
        // nine keys takes this branch, while the same object without isFromPersonalisedSection
        // leaves mask0 at -1 and goes to the else branch.
        if (mask0 == -65) {
            return ArticleShowInputParams(
                pages = pages
                        ?: throw Util.missingProperty("pages", "pages", this),
                pageIndex = pageIndex
                        ?: throw Util.missingProperty("pageIndex", "pageIndex", this),
                itemIndex = itemIndex
                        ?: throw Util.missingProperty("itemIndex", "itemIndex", this),
                itemId = itemId
                        ?: throw Util.missingProperty("itemId", "itemId", this),
                path = path
                        ?: throw Util.missingProperty("path", "path", this),
                renveLiaData = renveLiaData ?: throw Util.missingProperty("renveLiaData",
                        "renveLiaData", this),
                isFromPersonalisedSection = isFromPersonalisedSection ?: false,
                launchSourceType = launchSourceType ?: throw Util.missingProperty("launchSourceType",
                        "launchSourceType", this),
                grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource",
                        "grxPageSource", this)
            )
        } else {
            // Synthetic constructor that applies default values for fields absent from the JSON
            val localConstructor: Constructor<ArticleShowInputParams> = this@ArticleShowInputParamsJsonAdapter.constructorRef ?:
                    ArticleShowInputParams::class.java.getDeclaredConstructor(Array<ArticlesPageInfo>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                            ScreenPathInfo::class.java, ArticleShowRenveLiaData::class.java,
                            Boolean::class.javaPrimitiveType, LaunchSourceType::class.java,
                            GrxPageSource::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this@ArticleShowInputParamsJsonAdapter.constructorRef = it }
            // The arguments must match the getDeclaredConstructor signature above: the nine
            // properties, then mask0 (-1 here, so bit 6 tells the constructor to use the default
            // false), then null for the marker parameter.
            return localConstructor.newInstance(
                pages
                        ?: throw Util.missingProperty("pages", "pages", this),
                pageIndex
                        ?: throw Util.missingProperty("pageIndex", "pageIndex", this),
                itemIndex
                        ?: throw Util.missingProperty("itemIndex", "itemIndex", this),
                itemId
                        ?: throw Util.missingProperty("itemId", "itemId", this),
                path
                        ?: throw Util.missingProperty("path", "path", this),
                renveLiaData ?: throw Util.missingProperty("renveLiaData",
                        "renveLiaData", this),
                isFromPersonalisedSection,
                launchSourceType ?: throw Util.missingProperty("launchSourceType",
                        "launchSourceType", this),
                grxPageSource ?: throw Util.missingProperty("grxPageSource",
                        "grxPageSource", this),
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field, including isFromPersonalisedSection when it is false, so the output
     * always has all nine keys and reads back through the primary-constructor branch.
     */
    override fun toJson(writer: JsonWriter, params: ArticleShowInputParams?) {
        // A null value is rejected here; wrapping this adapter with nullSafe() lets callers write
        // JSON null instead.
        params ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("pages")
        pagesAdapter.toJson(writer, params.pages)
        writer.name("pageIndex")
        intAdapter.toJson(writer, params.pageIndex)
        writer.name("itemIndex")
        intAdapter.toJson(writer, params.itemIndex)
        writer.name("itemId")
        stringAdapter.toJson(writer, params.itemId)
        writer.name("path")
        pathAdapter.toJson(writer, params.path)
        writer.name("renveLiaData")
        renveLiaDataAdapter.toJson(writer, params.renveLiaData)
        writer.name("isFromPersonalisedSection")
        booleanAdapter.toJson(writer, params.isFromPersonalisedSection)
        writer.name("launchSourceType")
        launchSourceTypeAdapter.toJson(writer, params.launchSourceType)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, params.grxPageSource)
        writer.endObject()
    }
}

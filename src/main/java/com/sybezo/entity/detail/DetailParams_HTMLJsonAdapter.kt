/*
 * Converts JSON objects to and from DetailParams.HTML with Moshi, reading keys by their position
 * in a fixed options table and writing them back in that same order. Parsing collects each field
 * into a nullable local and hands each value to a per-type adapter built once from the Moshi
 * instance in the constructor. A bit mask records which of the two defaultable booleans appeared.
 * When both appear the primary constructor is called directly; otherwise a synthetic defaults
 * constructor is looked up by reflection, cached in a volatile field and called with the mask.
 * Several JSON keys feed constructor parameters with different names, and toJson reverses that
 * mapping.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ContentStatus
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [DetailParams.HTML].
 */
class DetailParams_HTMLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailParams.HTML>() {
    /**
     * The index of each key here is what selectName returns, so this order must stay in step with
     * the when branches in fromJson; for example "isGenericBridging" is index 11 and
     * "hideWebViewBottomNav" is 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "position", "url", "path", "headline",
        "pubInfo", "cs", "updatedTime", "publishedTime", "launchSourceType",
        "showShareAndCommentIcon", "isGenericBridging", "hideWebViewBottomNav", "grxPageSource"
    )


    /**
     * One String adapter serves id, url and headline; the last argument only names the property
     * for error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "position")
    private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> = moshi.adapter(
        ScreenPathInfo::class.java, emptySet(),
        "path"
    )
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")
    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(ContentStatus::class.java,
        emptySet(), "cs")
    /**
     * A separate String adapter for updatedTime and publishedTime, whose results are stored
     * without a null check, so these are the only keys where a null result is kept rather than
     * rejected.
     */
    private val optionalStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "updatedTime")
    private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> = moshi.adapter(LaunchSourceType::class.java,
        emptySet(), "launchSourceType")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "showShareAndCommentIcon")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java,
        emptySet(), "grxPageSource")

    /**
     * Filled lazily on the first parse that lacks a defaultable boolean; volatile makes a stored
     * reference visible across threads, and a concurrent first use just repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<DetailParams.HTML>? = null

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("DetailParams.HTML").append(')')
        }
    }

    /**
     * A missing required key throws missingProperty only after the object closes, while a null
     * adapter result for any key but updatedTime or publishedTime throws unexpectedNull at once.
     * Repeated keys overwrite earlier ones, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): DetailParams.HTML {
        var id: String? = null
        var position: Int? = null
        var url: String? = null
        var path: ScreenPathInfo? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var cs: ContentStatus? = null
        var updatedTime: String? = null
        var publishedTime: String? = null
        var launchSourceType: LaunchSourceType? = null
        var showShareAndCommentIcon: Boolean? = null
        // These two start at false only as placeholders; the mask, not this value, decides whether
        // the declared default is applied.
        var isGenericBridging: Boolean? = false
        var hideWebViewBottomNav: Boolean? = false
        var grxPageSource: GrxPageSource? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    position = intAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw unexpectedNull("url", "url", reader)
                    }
                }
                3 -> {
                    path = screenPathInfoAdapter.fromJson(reader)
                    if (path == null) {
                        throw unexpectedNull("path", "path", reader)
                    }
                }
                4 -> {
                    headline = stringAdapter.fromJson(reader)
                    if (headline == null) {
                        throw unexpectedNull("headline", "headline", reader)
                    }
                }
                5 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader)
                    if (pubInfo == null) {
                        throw unexpectedNull("pubInfo", "pubInfo", reader)
                    }
                }
                6 -> {
                    cs = contentStatusAdapter.fromJson(reader)
                    if (cs == null) {
                        throw unexpectedNull("cs", "cs", reader)
                    }
                }
                7 -> updatedTime = optionalStringAdapter.fromJson(reader)
                8 -> publishedTime = optionalStringAdapter.fromJson(reader)
                9 -> {
                    launchSourceType = launchSourceTypeAdapter.fromJson(reader)
                    if (launchSourceType == null) {
                        throw unexpectedNull("launchSourceType", "launchSourceType", reader)
                    }
                }
                10 -> {
                    showShareAndCommentIcon = booleanAdapter.fromJson(reader)
                    if (showShareAndCommentIcon == null) {
                        throw unexpectedNull("showShareAndCommentIcon", "showShareAndCommentIcon", reader)
                    }
                }
                11 -> {
                    isGenericBridging = booleanAdapter.fromJson(reader)
                    if (isGenericBridging == null) {
                        throw unexpectedNull("isGenericBridging", "isGenericBridging", reader)
                    }
                    // Clears bit 11, which matches constructor parameter 11 (showFooter), to mark
                    // that the value came from JSON and the default must not be used.
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    hideWebViewBottomNav = booleanAdapter.fromJson(reader)
                    if (hideWebViewBottomNav == null) {
                        throw unexpectedNull("hideWebViewBottomNav", "hideWebViewBottomNav", reader)
                    }
                    // Clears bit 12 for parameter 12 (showAds). With both keys present, -1 becomes
                    // 0xffffe7ff, the value checked after the loop.
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader)
                    if (grxPageSource == null) {
                        throw unexpectedNull("grxPageSource", "grxPageSource", reader)
                    }
                }
            }
        }
        // The object is closed before any required-field check, so those errors refer to the whole
        // object rather than a single key.
        reader.endObject()

        // All optional properties present: the primary constructor can be used directly
        if (mask == 0xffffe7ff.toInt()) {
            // JSON updatedTime and publishedTime feed htmlContent and styleSheet,
            // showShareAndCommentIcon feeds showHeader, and the two mask-tracked booleans feed
            // showFooter and showAds. The !! cannot fail here because both were read non-null.
            return DetailParams.HTML(
                id = id ?: throw missingProperty("id", "id", reader),
                position = position ?: throw missingProperty("position", "position", reader),
                url = url ?: throw missingProperty("url", "url", reader),
                path = path ?: throw missingProperty("path", "path", reader),
                headline = headline ?: throw missingProperty("headline", "headline", reader),
                pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                cs = cs ?: throw missingProperty("cs", "cs", reader),
                htmlContent = updatedTime,
                styleSheet = publishedTime,
                launchSourceType = launchSourceType ?: throw missingProperty("launchSourceType", "launchSourceType", reader),
                showHeader = showShareAndCommentIcon ?: throw missingProperty("showShareAndCommentIcon", "showShareAndCommentIcon", reader),
                showFooter = isGenericBridging!!,
                showAds = hideWebViewBottomNav!!,
                grxPageSource = grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader)
            )
        } else {
            // The parameter list is the fourteen properties followed by the int mask and the
            // marker type, matching the synthetic constructor Kotlin emits for a class with
            // default arguments. Example: JSON with isGenericBridging but no hideWebViewBottomNav
            // leaves the mask at 0xfffff7ff, so bit 12 stays set and this path runs.
            val localConstructor = this.constructor ?: DetailParams.HTML::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                ScreenPathInfo::class.java,
                String::class.java,
                PubInfo::class.java,
                ContentStatus::class.java,
                String::class.java,
                String::class.java,
                LaunchSourceType::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                GrxPageSource::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructor = this }

            // A set bit in the mask makes the constructor substitute the declared default for that
            // parameter, so the placeholder false passed for a missing boolean is ignored. The
            // trailing null fills the marker slot. Reflection errors from newInstance are not
            // caught here.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                position ?: throw missingProperty("position", "position", reader),
                url ?: throw missingProperty("url", "url", reader),
                path ?: throw missingProperty("path", "path", reader),
                headline ?: throw missingProperty("headline", "headline", reader),
                pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                cs ?: throw missingProperty("cs", "cs", reader),
                updatedTime,
                publishedTime,
                launchSourceType ?: throw missingProperty("launchSourceType", "launchSourceType", reader),
                showShareAndCommentIcon ?: throw missingProperty("showShareAndCommentIcon", "showShareAndCommentIcon", reader),
                isGenericBridging,
                hideWebViewBottomNav,
                grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
                mask,
                null
            )
        }
    }

    /**
     * Every property is written, in the order of the options table, so the output parses back with
     * the same indices.
     */
    override fun toJson(writer: JsonWriter, value_: DetailParams.HTML?) {
        // The adapter itself rejects a null value; callers that need nulls must wrap it with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("path")
        screenPathInfoAdapter.toJson(writer, value_.path)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("cs")
        // Written under the key "cs" from contentStatus, the counterpart of the cs constructor
        // parameter read above.
        contentStatusAdapter.toJson(writer, value_.contentStatus)
        writer.name("updatedTime")
        optionalStringAdapter.toJson(writer, value_.htmlContent)
        writer.name("publishedTime")
        optionalStringAdapter.toJson(writer, value_.styleSheet)
        writer.name("launchSourceType")
        launchSourceTypeAdapter.toJson(writer, value_.launchSourceType)
        writer.name("showShareAndCommentIcon")
        // Reverses the read mapping: showHeader, showFooter and showAds go out under the JSON keys
        // they were read from.
        booleanAdapter.toJson(writer, value_.showHeader)
        writer.name("isGenericBridging")
        booleanAdapter.toJson(writer, value_.showFooter)
        writer.name("hideWebViewBottomNav")
        booleanAdapter.toJson(writer, value_.showAds)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        writer.endObject()
    }
}

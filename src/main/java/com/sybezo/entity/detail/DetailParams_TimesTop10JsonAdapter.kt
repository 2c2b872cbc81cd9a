/*
 * Reads and writes DetailParams.TimesTop10 as a JSON object with ten keys, each handled by a
 * delegate adapter fetched from Moshi when the adapter is built. During fromJson, each recognised
 * key is stored in a nullable local, and an explicit null fails immediately. Once the object ends,
 * any missing required key fails. Whether showActionBar appeared decides between calling the
 * constructor directly and going through a reflectively found default-argument constructor, which
 * is cached in a volatile field. toJson emits every property under the same keys, in the same
 * order.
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
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DetailParams_TimesTop10JsonAdapter(moshi: Moshi) : JsonAdapter<DetailParams.TimesTop10>() {

    /**
     * The when branches in fromJson rely on this order, because selectName answers with the index
     * of the matching name, from 0 to 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "position",
        "url",
        "path",
        "headline",
        "pubInfo",
        "cs",
        "launchSourceType",
        "showActionBar",
        "grxPageSource"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "position")

    private val pathAdapter: JsonAdapter<ScreenPathInfo> =
        moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")

    private val pubInfoAdapter: JsonAdapter<PubInfo> =
        moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> =
        moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

    private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
        moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showActionBar")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    @Volatile
    private var cachedConstructor: Constructor<DetailParams.TimesTop10>? = null

    /**
     * The reader must be at the start of an object; keys are accepted in any order, unrecognised
     * ones are dropped, and a later duplicate replaces an earlier value.
     */
    override fun fromJson(reader: JsonReader): DetailParams.TimesTop10 {
        // Every bit starts at 1; clearing bit i marks constructor parameter i as read from JSON
        // rather than left to its default.
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var position: Int? = null
        var url: String? = null
        var path: ScreenPathInfo? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var cs: ContentStatus? = null
        var launchSourceType: LaunchSourceType? = null
        // Used as is only when the key was present; otherwise the set mask bit makes the
        // constructor discard this false and use the declared default.
        var showActionBar = false
        var grxPageSource: GrxPageSource? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so skipping the name first
                    // and then the value keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this key fails right here, while a missing key is caught
                    // only after endObject, by the missingProperty checks.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    position = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                }
                3 -> {
                    path = pathAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("path", "path", reader)
                }
                4 -> {
                    headline = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headline", "headline", reader)
                }
                5 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
                }
                6 -> {
                    cs = contentStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cs", "cs", reader)
                }
                7 -> {
                    launchSourceType = launchSourceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("launchSourceType", "launchSourceType", reader)
                }
                8 -> {
                    showActionBar = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showActionBar", "showActionBar", reader)
                    // Bit 8 (0x100) marks the ninth parameter, showActionBar; clearing it turns -1
                    // into 0xfffffeff, the value compared after the loop.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                }
            }
        }
        reader.endObject()

        // This branch is taken only if showActionBar was present; if it was omitted, mask0 remains
        // -1 and the code falls through to reflection. Missing required keys are checked in
        // parameter order, so when headline and cs are both absent, headline is reported.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are assigned, invoke the constructor directly
            return DetailParams.TimesTop10(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                path = path ?: throw Util.missingProperty("path", "path", reader),
                headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
                pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
                cs = cs ?: throw Util.missingProperty("cs", "cs", reader),
                launchSourceType = launchSourceType
                    ?: throw Util.missingProperty("launchSourceType", "launchSourceType", reader),
                showActionBar = showActionBar,
                grxPageSource = grxPageSource
                    ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
            )
        }

        // Reflection instantiation involves boxing, use defaults
        val localConstructor = cachedConstructor
            ?: DetailParams.TimesTop10::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                ScreenPathInfo::class.java,
                String::class.java,
                PubInfo::class.java,
                ContentStatus::class.java,
                LaunchSourceType::class.java,
                Boolean::class.javaPrimitiveType,
                GrxPageSource::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { cachedConstructor = this }
        // After the ten fields, the signature takes an int mask and a marker parameter; mask0 with
        // bit 8 set asks the constructor for the default of showActionBar, and the final null
        // occupies the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            position ?: throw Util.missingProperty("position", "position", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            path ?: throw Util.missingProperty("path", "path", reader),
            headline ?: throw Util.missingProperty("headline", "headline", reader),
            pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
            cs ?: throw Util.missingProperty("cs", "cs", reader),
            launchSourceType ?: throw Util.missingProperty("launchSourceType", "launchSourceType", reader),
            showActionBar,
            grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
            mask0,
            null
        )
    }

    /**
     * Emits all ten keys in the options order, without skipping nulls; the cs key takes its value
     * from the contentStatus property, which corresponds to the cs parameter used by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: DetailParams.TimesTop10?) {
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
        pathAdapter.toJson(writer, value_.path)

        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)

        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)

        writer.name("cs")
        contentStatusAdapter.toJson(writer, value_.contentStatus)

        writer.name("launchSourceType")
        launchSourceTypeAdapter.toJson(writer, value_.launchSourceType)

        writer.name("showActionBar")
        booleanAdapter.toJson(writer, value_.showActionBar)

        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSource)

        writer.endObject()
    }

    /**
     * Capacity 45 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 23 for
     * "DetailParams.TimesTop10" and 1 for ")".
     */
    override fun toString(): String {
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("DetailParams.TimesTop10")
            .append(')')
            .toString()
    }
}

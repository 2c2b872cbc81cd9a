/*
 * Converts DetailParams.Recipe to and from a JSON object with ten named keys, using one delegate
 * adapter per field type looked up from Moshi at construction. fromJson matches each key against
 * the options table and keeps the last value seen for each key. It rejects explicit nulls at once,
 * but reports absent properties only after the object is closed. A bitmask records whether
 * showActionBar was supplied: if it was, the Kotlin constructor is called directly, otherwise a
 * cached, reflectively found default-argument constructor lets the class supply its default.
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

class DetailParams_RecipeJsonAdapter(moshi: Moshi) : JsonAdapter<DetailParams.Recipe>() {

    /**
     * The position of each name matters, because selectName returns the matched index and the when
     * branches in fromJson are keyed to these positions, 0 to 9.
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
    private var cachedConstructor: Constructor<DetailParams.Recipe>? = null

    /**
     * Expects the reader to be positioned at an object whose keys may arrive in any order; unknown
     * keys are ignored, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DetailParams.Recipe {
        // Starts with all 32 bits set; bit i stands for constructor parameter i, and a cleared bit
        // means that value came from the JSON.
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
        // Only a placeholder: if the key is absent, the mask makes the constructor ignore this
        // false in favour of the declared default.
        var showActionBar = false
        var grxPageSource: GrxPageSource? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // whole value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here straight away, unlike an absent key, which
                    // is only reported once the whole object has been read.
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
                    // Clears bit 8 (0x100), which belongs to showActionBar, the ninth parameter:
                    // -1 and 0xfffffeff gives 0xfffffeff, the exact value tested after the loop.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                }
            }
        }
        reader.endObject()

        // Equality holds only when showActionBar was read; JSON without it leaves mask0 at -1 and
        // skips this branch. Required fields are checked in parameter order, so if both id and url
        // are missing, the error names id.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are assigned, invoke the constructor directly
            return DetailParams.Recipe(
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
            ?: DetailParams.Recipe::class.java.getDeclaredConstructor(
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
        // The looked-up signature adds an int mask and a marker after the ten fields; mask0 with
        // bit 8 still set makes the constructor apply its own default for showActionBar, and the
        // trailing null fills the marker slot.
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
     * Writes all ten keys in the order of the options table, without skipping nulls; the cs key is
     * written from the contentStatus property, the counterpart of the cs parameter that fromJson
     * fills.
     */
    override fun toJson(writer: JsonWriter, value_: DetailParams.Recipe?) {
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
     * Capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19
     * for "DetailParams.Recipe" and 1 for ")".
     */
    override fun toString(): String {
        return StringBuilder(41)
            .append("GeneratedJsonAdapter(")
            .append("DetailParams.Recipe")
            .append(')')
            .toString()
    }
}

/*
 * Converts GamesCategoryInputParams to and from a JSON object with Moshi, using a nullable
 * ScreenPathInfo adapter and a non-null GrxPageSource adapter that are resolved once at
 * construction. Reading maps "path" to index 0 and "grxPageSource" to index 1, skips other keys,
 * and builds the result after endObject. Only grxPageSource is required, so input that is missing
 * it or holds a null value fails, while path may be absent or null. Writing always emits path
 * before grxPageSource.
 */
package com.sybezo.presenter.entities.games.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo

class GamesCategoryInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<GamesCategoryInputParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("path", "grxPageSource")

    private val nullableScreenPathInfoAdapter: JsonAdapter<ScreenPathInfo?> =
        moshi.adapter<ScreenPathInfo?>(ScreenPathInfo::class.java, emptySet(), "path")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter<GrxPageSource>(
            GrxPageSource::class.java, emptySet(), "grxPageSource")

    /**
     * Capacity 46 is exactly the length of the text built here: 21 for the prefix, 24 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(capacity = 46) {
        append("GeneratedJsonAdapter(").append("GamesCategoryInputParams").append(')')
    }

    override fun fromJson(reader: JsonReader): GamesCategoryInputParams {
        reader.beginObject()
        var path: ScreenPathInfo? = null
        var grxPageSource: GrxPageSource? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // No null check here: an explicit null and a missing "path" both end as a null
                // path.
                0 -> path = this.nullableScreenPathInfoAdapter.fromJson(reader)
                // A JSON null here fails immediately with unexpectedNull, unlike path.
                1 -> grxPageSource = this.grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "grxPageSource" never appeared, its local is still null and missingProperty is
        // thrown.
        return GamesCategoryInputParams(
                path = path,
                grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GamesCategoryInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        // A null path goes through the nullable delegate, so the writer's null handling decides
        // whether the "path" name is kept.
        this.nullableScreenPathInfoAdapter.toJson(writer, value_.path)

        writer.name("grxPageSource")
        this.grxPageSourceAdapter.toJson(writer, value_.grxPageSource)

        writer.endObject()
    }
}

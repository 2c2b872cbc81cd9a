/*
 * Converts WelneMexInputParams to and from JSON for Moshi. fromJson reads each known name through
 * its field adapter and keeps a bit mask of which defaulted ids appeared. The mask then picks the
 * plain constructor or a cached reflective one that applies the defaults. toJson writes the four
 * properties, with grxPageSource as a nested object.
 */
package com.sybezo.presenter.entities.games.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import java.lang.reflect.Constructor

class WelneMexInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<WelneMexInputParams>() {
    /**
     * The index of each name is the branch number selectName returns below, so 0 is gameId and 3
     * is grxPageSource; a reordered list needs matching branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "gameSectionID", "path", "grxPageSource")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "gameId")
    private val pathAdapter: JsonAdapter<ScreenPathInfo?> = moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    @Volatile
    private var constructorRef: Constructor<WelneMexInputParams>? = null

    override fun fromJson(reader: JsonReader): WelneMexInputParams {
        var gameId: String? = null
        var gameSectionId: String? = null
        var path: ScreenPathInfo? = null
        var grxPageSource: GrxPageSource? = null
        // Bits stay set for properties absent from the JSON so that their defaults apply.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gameId = stringAdapter.fromJson(reader)
                    // Bit 0 tracks gameId; clearing it marks the value as supplied, even when that
                    // value is JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    gameSectionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // path has no default in the constructor, so it has no mask bit and stays null
                // when absent or null.
                2 -> path = pathAdapter.fromJson(reader)
                // A present but null value fails at once, while a missing key is caught after the
                // loop.
                3 -> grxPageSource = grxPageSourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 has all bits set; with both ids read, bits 0 and 1 are cleared to 0xfffffffc and no
        // default is needed. If only gameSectionId appeared the mask is 0xfffffffd, so bit 0 stays
        // set and the constructor below fills in gameId's default.
        if (mask0 == 0xfffffffc.toInt()) {
            return WelneMexInputParams(
                gameId,
                gameSectionId,
                path,
                grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
            )
        }
        val localConstructor: Constructor<WelneMexInputParams> = this.constructorRef
            ?: WelneMexInputParams::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ScreenPathInfo::class.java,
                GrxPageSource::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            gameId,
            gameSectionId,
            path,
            grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: WelneMexInputParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, value.gameId)
        writer.name("gameSectionID")
        stringAdapter.toJson(writer, value.gameSectionId)
        writer.name("path")
        pathAdapter.toJson(writer, value.path)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value.grxPageSource)

        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WelneMexInputParams").append(')')
    }

}

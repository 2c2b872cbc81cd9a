/*
 * Reads and writes StoryItem.DividerView, whose single JSON key id is an optional int. When id is
 * present, fromJson calls the primary constructor directly. When id is absent, it calls
 * DividerView's Kotlin default-arguments constructor by reflection, so the default declared on the
 * class applies. mask0 records which path is needed, and constructorRef caches the reflected
 * constructor.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class StoryItem_DividerViewJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.DividerView>() {
    @Volatile
    private var constructorRef: Constructor<StoryItem.DividerView>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(StoryItem.DividerView)"

    override fun fromJson(reader: JsonReader): StoryItem.DividerView {
        var id: Int? = 0
        // Bit 0 stays set while "id" is absent, so its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clearing bit 0 (from -1 to -2) marks id as supplied.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":7} leaves mask0 at -2 and returns DividerView(id = 7) without reflection.
        if (mask0 == -2) {
            return StoryItem.DividerView(id = id as Int)
        }
        // Go through the synthetic constructor that fills in default values.
        val localConstructor: Constructor<StoryItem.DividerView> = this.constructorRef
            ?: StoryItem.DividerView::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For {} this passes (0, -1, null): the set bit 0 makes the constructor ignore the 0 and
        // use the declared default, and the null fills the marker parameter.
        return localConstructor.newInstance(id, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: StoryItem.DividerView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
